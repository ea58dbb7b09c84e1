/*
 * Stand-in for the missing tag library: the create action. It reads an LTM fragment into a topic
 * map, the first param, with %new% standing for one new topic with a fresh id.
 */
package net.ontopia.topicmaps.webed.actions;

import java.util.List;

import net.ontopia.topicmaps.nav2.core.LtmReader;
import net.ontopia.topicmaps.nav2.core.TopicMap;
import net.ontopia.topicmaps.nav2.core.TopicMap.Topic;

public class CreateAction implements ActionIF {

  public Topic perform(TopicMap topicmap, List<List<Object>> params, String value) {
    TopicMap target = (TopicMap) params.get(0).get(0);
    String fragment = (String) params.get(1).get(0);
    String id;
    int n = 0;
    do
      id = "new" + ++n;
    while (target.getTopic(id) != null);
    LtmReader.read(fragment.replace("%new%", id), target);
    return target.getTopic(id);
  }
}
