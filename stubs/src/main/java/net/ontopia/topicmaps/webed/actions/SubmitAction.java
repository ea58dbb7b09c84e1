/*
 * Stand-in for the missing tag library: the submit action of a button. It does nothing; the
 * actions of the form's fields and checkboxes have run before it.
 */
package net.ontopia.topicmaps.webed.actions;

import java.util.List;

import net.ontopia.topicmaps.nav2.core.TopicMap;
import net.ontopia.topicmaps.nav2.core.TopicMap.Topic;

public class SubmitAction implements ActionIF {

  public Topic perform(TopicMap topicmap, List<List<Object>> params, String value) {
    return null;
  }
}
