/*
 * Stand-in for the missing tag library: writes the value of a variable, HTML-escaped. A topic is
 * written as its name, a name or occurrence as its value, a subject identifier as its address and
 * a string as itself.
 */
package net.ontopia.topicmaps.nav2.taglibs.tolog;

import java.io.IOException;
import java.util.List;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag;

public class OutTag extends TagSupport {

  private String var;

  public void setVar(String var) {
    this.var = var;
  }

  public int doStartTag() throws JspTagException {
    List<Object> values = ContextTag.of(this).getValues(var);
    try {
      if (!values.isEmpty())
        pageContext.getOut().write(escape(text(values.get(0))));
    } catch (IOException e) {
      throw new JspTagException(e.toString());
    }
    return SKIP_BODY;
  }

  /** How the value is written, before it is escaped. */
  String text(Object value) {
    return value.toString();
  }

  /** The text with &amp;, &lt;, &gt; and both quotes escaped for HTML. */
  public static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&#39;");
  }
}
