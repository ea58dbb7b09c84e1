/*
 * Stand-in for the missing tag library: collects the parts that the put tags in its body give,
 * then includes the template page, whose get tags write them.
 */
package net.ontopia.topicmaps.nav.taglibs.template;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class InsertTag extends TagSupport {

  /** The request attribute under which the template finds the parts. */
  static final String PARTS = InsertTag.class.getName() + ".parts";

  private String template;
  Map<String, String> parts;

  public void setTemplate(String template) {
    this.template = template;
  }

  public int doStartTag() {
    parts = new HashMap<String, String>();
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    Object outer = pageContext.getRequest().getAttribute(PARTS);
    pageContext.getRequest().setAttribute(PARTS, parts);
    try {
      pageContext.include(template);
    } catch (Exception e) {
      throw new JspException(e);
    } finally {
      pageContext.getRequest().setAttribute(PARTS, outer);
    }
    return EVAL_PAGE;
  }
}
