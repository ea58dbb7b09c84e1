/*
 * Stand-in for the missing tag library: writes an HTML form around the controls in its body, for
 * the actions of its action group.
 */
package net.ontopia.topicmaps.webed.taglibs.form;

import java.io.IOException;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

public class FormTag extends BodyTagSupport {

  private String actiongroup;
  private int controls;

  public void setActiongroup(String actiongroup) {
    this.actiongroup = actiongroup;
  }

  public int doStartTag() {
    controls = 0;
    return EVAL_BODY_BUFFERED;
  }

  public int doEndTag() throws JspTagException {
    write(pageContext, "<form method=\"post\">" + bodyContent.getString() + "</form>");
    return EVAL_PAGE;
  }

  /**
   * Writes a control of the form around the tag: an input of the given type and attributes, with
   * the given id and a name unique within the form.
   */
  static void writeControl(Tag control, PageContext pageContext, String type, String id, String attributes)
      throws JspTagException {
    FormTag form = (FormTag) findAncestorWithClass(control, FormTag.class);
    String name = form.actiongroup + "-" + ++form.controls;
    write(pageContext, "<input type=\"" + type + "\" name=\"" + name + "\""
        + (id == null ? "" : " id=\"" + id + "\"") + attributes + ">");
  }

  private static void write(PageContext pageContext, String text) throws JspTagException {
    try {
      pageContext.getOut().write(text);
    } catch (IOException e) {
      throw new JspTagException(e.toString());
    }
  }
}
