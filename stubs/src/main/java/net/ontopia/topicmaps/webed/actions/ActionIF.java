/*
 * Stand-in for the missing tag library: an action that a form control runs when its form is
 * submitted. WEB-INF/actions.properties names the class that runs each action of an action group.
 */
package net.ontopia.topicmaps.webed.actions;

import java.util.List;

import net.ontopia.topicmaps.nav2.core.TopicMap;
import net.ontopia.topicmaps.nav2.core.TopicMap.Topic;

public interface ActionIF {

  /**
   * Runs the action in the topic map. params holds, for each variable that the control named, the
   * values it had when the form was rendered. value is what a field posted, "on" or null for a
   * ticked or unticked checkbox, and null for a button. Returns the topic the action made, or null.
   */
  Topic perform(TopicMap topicmap, List<List<Object>> params, String value);
}
