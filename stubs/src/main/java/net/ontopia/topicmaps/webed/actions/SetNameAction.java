/*
 * Stand-in for the missing tag library: the set-name action. It sets the value of the names of its
 * param to the posted text.
 */
package net.ontopia.topicmaps.webed.actions;

import java.util.List;

import net.ontopia.topicmaps.nav2.core.TopicMap;
import net.ontopia.topicmaps.nav2.core.TopicMap.Name;
import net.ontopia.topicmaps.nav2.core.TopicMap.Topic;

public class SetNameAction implements ActionIF {

  public Topic perform(TopicMap topicmap, List<List<Object>> params, String value) {
    for (Object name : params.get(0))
      ((Name) name).value = value;
    return null;
  }
}
