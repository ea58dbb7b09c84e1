/*
 * Stand-in for the missing tag library: the delete action. It removes the topics of its param,
 * with their names and occurrences and every association they play a role in.
 */
package net.ontopia.topicmaps.webed.actions;

import java.util.List;

import net.ontopia.topicmaps.nav2.core.TopicMap;
import net.ontopia.topicmaps.nav2.core.TopicMap.Topic;

public class DeleteAction implements ActionIF {

  public Topic perform(TopicMap topicmap, List<List<Object>> params, String value) {
    for (Object topic : params.get(0))
      topicmap.remove((Topic) topic);
    return null;
  }
}
