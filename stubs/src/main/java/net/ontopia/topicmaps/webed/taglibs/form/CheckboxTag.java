/*
 * Stand-in for the missing tag library: a checkbox of a form, checked when its state variable has
 * a value, for an action on the values of the variables named in params.
 */
package net.ontopia.topicmaps.webed.taglibs.form;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag;

public class CheckboxTag extends TagSupport {

  private String action;
  private String params;
  private String state;

  public void setAction(String action) {
    this.action = action;
  }

  public void setParams(String params) {
    this.params = params;
  }

  public void setState(String state) {
    this.state = state;
  }

  public int doStartTag() throws JspTagException {
    boolean checked = !ContextTag.of(this).getValues(state).isEmpty();
    FormTag.writeControl(this, pageContext, "checkbox", id, action, params, checked ? "on" : null,
        checked ? " checked" : "");
    return SKIP_BODY;
  }
}
