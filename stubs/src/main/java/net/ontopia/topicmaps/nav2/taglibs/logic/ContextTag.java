/*
 * Stand-in for the missing tag library: the context tag. It finds the topic map named by its
 * topicmap attribute and holds, for the tags in its body, the variables, the prefix declarations
 * and the named queries. These start out empty on every use, because the handlers are pooled.
 */
package net.ontopia.topicmaps.nav2.taglibs.logic;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

import net.ontopia.topicmaps.nav2.core.NavigatorApplication;
import net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF;
import net.ontopia.topicmaps.nav2.core.TopicMap;

public class ContextTag extends TagSupport implements TryCatchFinally {

  private String topicmapId;
  private TopicMap topicmap;
  private Map<String, List<Object>> variables;
  private Map<String, String> prefixes;
  private Map<String, String> queries;

  public void setTopicmap(String topicmapId) {
    this.topicmapId = topicmapId;
  }

  public int doStartTag() throws JspException {
    NavigatorApplicationIF application = NavigatorApplication.getInstance(pageContext.getServletContext());
    topicmap = application.getTopicMap(topicmapId);
    if (topicmap == null)
      throw new JspTagException("No topic map with the id " + topicmapId);
    variables = new HashMap<String, List<Object>>();
    prefixes = new HashMap<String, String>();
    queries = new HashMap<String, String>();
    return EVAL_BODY_INCLUDE;
  }

  public void doCatch(Throwable t) throws Throwable {
    throw t;
  }

  public void doFinally() {
  }

  /** The context tag around the given tag. */
  public static ContextTag of(Tag tag) {
    return (ContextTag) findAncestorWithClass(tag, ContextTag.class);
  }

  public TopicMap getTopicMap() {
    return topicmap;
  }

  /** The values of the variable; none when it is not set. */
  public List<Object> getValues(String name) {
    List<Object> values = variables.get(name);
    return values == null ? Collections.emptyList() : values;
  }

  public void setValues(String name, List<Object> values) {
    variables.put(name, values);
  }

  /** The prefixes declared so far, each with the address it stands for. */
  public Map<String, String> getPrefixes() {
    return prefixes;
  }

  /** The named queries, each with its text. */
  public Map<String, String> getQueries() {
    return queries;
  }
}
