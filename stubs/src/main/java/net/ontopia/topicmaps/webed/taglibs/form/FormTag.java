/*
 * Stand-in for the missing tag library: writes an HTML form around the controls in its body, for
 * the actions of its action group. It keeps the form in the session and posts it to the form
 * servlet.
 */
package net.ontopia.topicmaps.webed.taglibs.form;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag;

public class FormTag extends BodyTagSupport {

  private String actiongroup;
  private Form form;

  public void setActiongroup(String actiongroup) {
    this.actiongroup = actiongroup;
  }

  public int doStartTag() {
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    String query = request.getQueryString();
    form = new Form(actiongroup, ContextTag.of(this).getTopicMap().getId(),
        request.getRequestURI() + (query == null ? "" : "?" + query));
    Form.all(pageContext.getSession()).put(form.id, form);
    return EVAL_BODY_BUFFERED;
  }

  public int doEndTag() throws JspTagException {
    write(pageContext, "<form method=\"post\" action=\"process-form\">"
        + "<input type=\"hidden\" name=\"formid\" value=\"" + form.id + "\">"
        + bodyContent.getString() + "</form>");
    return EVAL_PAGE;
  }

  /**
   * Writes a control of the form around the tag: an input of the given type and attributes, with
   * the given id and a name unique within the form. The form keeps the control's action, the
   * values of the variables named in params, and what the control shows.
   */
  static void writeControl(Tag control, PageContext pageContext, String type, String id, String action,
      String params, String shown, String attributes) throws JspTagException {
    Form form = ((FormTag) findAncestorWithClass(control, FormTag.class)).form;
    String name = form.actiongroup + "-" + (form.controls.size() + 1);
    List<List<Object>> values = new ArrayList<List<Object>>();
    if (params != null)
      for (String param : params.trim().split("\\s+"))
        values.add(new ArrayList<Object>(ContextTag.of(control).getValues(param)));
    form.controls.add(new Form.Control(type, name, action, values, shown));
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
