/*
 * Stand-in for the missing tag library: the branch of a choose tag that is taken when the named
 * query has a row, with the variables of its first row bound.
 */
package net.ontopia.topicmaps.nav2.taglibs.tolog;

import javax.servlet.jsp.JspTagException;

public class WhenTag extends TologBodyTag {

  private String query;

  public void setQuery(String query) {
    this.query = query;
  }

  public int doStartTag() throws JspTagException {
    ChooseTag choose = (ChooseTag) findAncestorWithClass(this, ChooseTag.class);
    String text = context().getQueries().get(query);
    if (text == null)
      throw new JspTagException("No query named " + query);
    if (choose.chosen || !bindFirstRow(text))
      return SKIP_BODY;
    choose.chosen = true;
    return EVAL_BODY_BUFFERED;
  }
}
