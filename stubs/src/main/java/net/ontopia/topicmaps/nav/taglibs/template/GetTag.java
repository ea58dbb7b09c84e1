/*
 * Stand-in for the missing tag library: writes, in a template page, the part of that name that
 * the including page put.
 */
package net.ontopia.topicmaps.nav.taglibs.template;

import java.io.IOException;
import java.util.Map;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class GetTag extends TagSupport {

  private String name;

  public void setName(String name) {
    this.name = name;
  }

  public int doStartTag() throws JspTagException {
    Map<?, ?> parts = (Map<?, ?>) pageContext.getRequest().getAttribute(InsertTag.PARTS);
    try {
      if (parts != null && parts.get(name) != null)
        pageContext.getOut().write((String) parts.get(name));
    } catch (IOException e) {
      throw new JspTagException(e.toString());
    }
    return SKIP_BODY;
  }
}
