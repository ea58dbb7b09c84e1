/*
 * Stand-in for the missing tag library: shows its body once for each row of the query, with the
 * row's variables bound and sequence-number counting the rows from 1.
 */
package net.ontopia.topicmaps.nav2.taglibs.tolog;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspException;

public class ForEachTag extends TologBodyTag {

  private String query;
  private Iterator<Map<String, Object>> rows;
  private int sequenceNumber;

  public void setQuery(String query) {
    this.query = query;
  }

  public int doStartTag() {
    rows = TologQuery.run(context(), query).iterator();
    sequenceNumber = 0;
    return nextRow() ? EVAL_BODY_BUFFERED : SKIP_BODY;
  }

  public int doAfterBody() throws JspException {
    super.doAfterBody();
    return nextRow() ? EVAL_BODY_AGAIN : SKIP_BODY;
  }

  private boolean nextRow() {
    if (!rows.hasNext())
      return false;
    bind(rows.next());
    context().setValues("sequence-number", Collections.<Object>singletonList(++sequenceNumber));
    return true;
  }
}
