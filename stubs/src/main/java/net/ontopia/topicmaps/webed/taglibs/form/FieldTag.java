/*
 * Stand-in for the missing tag library: a text field of a form, whose body is its current value,
 * for an action on the values of the variables named in params.
 */
package net.ontopia.topicmaps.webed.taglibs.form;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class FieldTag extends BodyTagSupport {

  private String action;
  private String type;
  private String params;

  public void setAction(String action) {
    this.action = action;
  }

  /** short or uri: both are a one-line text field. */
  public void setType(String type) {
    this.type = type;
  }

  public void setParams(String params) {
    this.params = params;
  }

  public int doEndTag() throws JspTagException {
    // the body was written by tags that escape what they write
    String value = bodyContent == null ? "" : bodyContent.getString().trim();
    FormTag.writeControl(this, pageContext, "text", id, action, params, value,
        " value=\"" + value + "\"");
    return EVAL_PAGE;
  }
}
