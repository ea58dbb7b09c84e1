/*
 * Stand-in for the missing tag library: a submit button of a form, for an action on the values
 * of the variables named in params.
 */
package net.ontopia.topicmaps.webed.taglibs.form;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag;

public class ButtonTag extends TagSupport {

  private String action;
  private String text;
  private String params;

  public void setAction(String action) {
    this.action = action;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setParams(String params) {
    this.params = params;
  }

  public int doStartTag() throws JspTagException {
    FormTag.writeControl(this, pageContext, "submit", id, action, params, null,
        " value=\"" + OutTag.escape(text) + "\"");
    return SKIP_BODY;
  }
}
