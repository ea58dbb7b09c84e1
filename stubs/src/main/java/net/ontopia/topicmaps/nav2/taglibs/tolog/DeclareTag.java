/*
 * Stand-in for the missing tag library: adds the prefix declarations in its body to the context.
 */
package net.ontopia.topicmaps.nav2.taglibs.tolog;

public class DeclareTag extends TologBodyTag {

  public int doAfterBody() {
    return SKIP_BODY;
  }

  public int doEndTag() {
    TologQuery.declare(context(), bodyText());
    return EVAL_PAGE;
  }
}
