/*
 * Stand-in for the missing tag library: with query=, shows its body once with the variables of
 * the query's first row, when there is a row; with var=, shows its body when the variable has a
 * value.
 */
package net.ontopia.topicmaps.nav2.taglibs.tolog;

public class IfTag extends TologBodyTag {

  private String query;
  private String var;

  public void setQuery(String query) {
    this.query = query;
  }

  public void setVar(String var) {
    this.var = var;
  }

  public int doStartTag() {
    boolean holds = var != null ? !context().getValues(var).isEmpty() : bindFirstRow(query);
    return holds ? EVAL_BODY_BUFFERED : SKIP_BODY;
  }
}
