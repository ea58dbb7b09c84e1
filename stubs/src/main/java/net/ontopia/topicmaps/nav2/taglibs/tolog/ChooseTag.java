/*
 * Stand-in for the missing tag library: shows the first of its when tags whose query has a row,
 * or else its otherwise tag.
 */
package net.ontopia.topicmaps.nav2.taglibs.tolog;

public class ChooseTag extends TologBodyTag {

  /** Whether a branch has been taken on this use. */
  boolean chosen;

  public int doStartTag() {
    chosen = false;
    return EVAL_BODY_BUFFERED;
  }
}
