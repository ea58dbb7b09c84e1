/*
 * Stand-in for the missing tag library: the branch of a choose tag that is taken when no when
 * tag was.
 */
package net.ontopia.topicmaps.nav2.taglibs.tolog;

public class OtherwiseTag extends TologBodyTag {

  public int doStartTag() {
    ChooseTag choose = (ChooseTag) findAncestorWithClass(this, ChooseTag.class);
    if (choose.chosen)
      return SKIP_BODY;
    choose.chosen = true;
    return EVAL_BODY_BUFFERED;
  }
}
