/*
 * Stand-in for the missing tag library: the assign action of a checkbox. Its params are an
 * association, the association's type, player 1, role type 1, role type 2 and player 2. Ticked
 * with no association, it makes type(player 1 : role type 1, player 2 : role type 2); unticked, it
 * removes the association.
 */
package net.ontopia.topicmaps.webed.actions;

import java.util.List;

import net.ontopia.topicmaps.nav2.core.TopicMap;
import net.ontopia.topicmaps.nav2.core.TopicMap.Association;
import net.ontopia.topicmaps.nav2.core.TopicMap.Role;
import net.ontopia.topicmaps.nav2.core.TopicMap.Topic;

public class AssignAction implements ActionIF {

  public Topic perform(TopicMap topicmap, List<List<Object>> params, String value) {
    if (value == null) {
      topicmap.getAssociations().removeAll(params.get(0));
    } else if (params.get(0).isEmpty()) {
      Association association = new Association(topic(params, 1));
      association.roles.add(new Role(association, topic(params, 3), topic(params, 2)));
      association.roles.add(new Role(association, topic(params, 4), topic(params, 5)));
      topicmap.getAssociations().add(association);
    }
    return null;
  }

  private static Topic topic(List<List<Object>> params, int index) {
    return (Topic) params.get(index).get(0);
  }
}
