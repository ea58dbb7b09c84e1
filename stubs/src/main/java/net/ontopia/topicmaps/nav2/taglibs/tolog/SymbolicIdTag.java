/*
 * Stand-in for the missing tag library: writes the id of the topic that a variable holds, the id
 * that set reqparam= finds again.
 */
package net.ontopia.topicmaps.nav2.taglibs.tolog;

import net.ontopia.topicmaps.nav2.core.TopicMap.Topic;

public class SymbolicIdTag extends OutTag {

  String text(Object value) {
    return ((Topic) value).getId();
  }
}
