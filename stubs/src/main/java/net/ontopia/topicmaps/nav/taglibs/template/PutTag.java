/*
 * Stand-in for the missing tag library: gives its body to the enclosing insert tag as the part of
 * that name. body="true", the one form the pages use, says that the part is the body itself.
 */
package net.ontopia.topicmaps.nav.taglibs.template;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class PutTag extends BodyTagSupport {

  private String name;

  public void setName(String name) {
    this.name = name;
  }

  public void setBody(String body) {
  }

  public int doEndTag() {
    InsertTag insert = (InsertTag) findAncestorWithClass(this, InsertTag.class);
    insert.parts.put(name, bodyContent == null ? "" : bodyContent.getString());
    return EVAL_PAGE;
  }
}
