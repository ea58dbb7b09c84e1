/*
 * Stand-in for the missing tag library: what the tolog tags with a body share. The body is
 * buffered; a tag that shows it writes it out after each pass.
 */
package net.ontopia.topicmaps.nav2.taglibs.tolog;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag;

abstract class TologBodyTag extends BodyTagSupport {

  ContextTag context() {
    return ContextTag.of(this);
  }

  /** Sets each variable of the row to its value, or to none where the row leaves it unbound. */
  void bind(Map<String, Object> row) {
    for (Map.Entry<String, Object> column : row.entrySet())
      context().setValues(column.getKey(), column.getValue() == null
          ? Collections.emptyList() : Collections.singletonList(column.getValue()));
  }

  /** Runs the query and binds its first row; false when it has none. */
  boolean bindFirstRow(String query) {
    List<Map<String, Object>> rows = TologQuery.run(context(), query);
    if (rows.isEmpty())
      return false;
    bind(rows.get(0));
    return true;
  }

  /** The text of the body, trimmed. */
  String bodyText() {
    return bodyContent == null ? "" : bodyContent.getString().trim();
  }

  public int doAfterBody() throws JspException {
    try {
      bodyContent.writeOut(getPreviousOut());
      bodyContent.clearBody();
    } catch (IOException e) {
      throw new JspTagException(e.toString());
    }
    return SKIP_BODY;
  }
}
