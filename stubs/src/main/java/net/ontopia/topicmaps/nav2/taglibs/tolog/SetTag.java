/*
 * Stand-in for the missing tag library: sets a variable. With reqparam=, to the topic whose id the
 * request parameter holds, or to none; with query=, to all values of the query's first column;
 * else to the text of its body.
 */
package net.ontopia.topicmaps.nav2.taglibs.tolog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.ontopia.topicmaps.nav2.core.TopicMap.Topic;

public class SetTag extends TologBodyTag {

  private String var;
  private String reqparam;
  private String query;

  public void setVar(String var) {
    this.var = var;
  }

  public void setReqparam(String reqparam) {
    this.reqparam = reqparam;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  public int doStartTag() {
    if (reqparam != null) {
      Topic topic = context().getTopicMap().getTopic(pageContext.getRequest().getParameter(reqparam));
      context().setValues(var, topic == null ? Collections.emptyList() : Collections.<Object>singletonList(topic));
    } else if (query != null) {
      List<Object> values = new ArrayList<Object>();
      for (Map<String, Object> row : TologQuery.run(context(), query)) {
        Object value = row.values().iterator().next();
        if (value != null && !values.contains(value))
          values.add(value);
      }
      context().setValues(var, values);
    } else {
      return EVAL_BODY_BUFFERED;
    }
    return SKIP_BODY;
  }

  public int doAfterBody() {
    return SKIP_BODY;
  }

  public int doEndTag() {
    if (reqparam == null && query == null)
      context().setValues(var, Collections.<Object>singletonList(bodyText()));
    return EVAL_PAGE;
  }
}
