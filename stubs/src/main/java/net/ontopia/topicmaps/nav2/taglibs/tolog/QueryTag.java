/*
 * Stand-in for the missing tag library: keeps the query in its body under its name, for a when
 * tag to run.
 */
package net.ontopia.topicmaps.nav2.taglibs.tolog;

public class QueryTag extends TologBodyTag {

  private String name;

  public void setName(String name) {
    this.name = name;
  }

  public int doAfterBody() {
    return SKIP_BODY;
  }

  public int doEndTag() {
    context().getQueries().put(name, bodyText());
    return EVAL_PAGE;
  }
}
