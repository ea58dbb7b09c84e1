/*
 * Stand-in for the missing tag library: the set-si action. Of the topic, the first param, it
 * replaces the subject identifier in the second param with the posted address, or adds the
 * address when that param has no value. An empty address removes the identifier.
 */
package net.ontopia.topicmaps.webed.actions;

import java.util.List;

import net.ontopia.topicmaps.nav2.core.TopicMap;
import net.ontopia.topicmaps.nav2.core.TopicMap.Topic;

public class SetSubjectIdentifierAction implements ActionIF {

  public Topic perform(TopicMap topicmap, List<List<Object>> params, String value) {
    Topic topic = (Topic) params.get(0).get(0);
    topic.subjectIdentifiers.removeAll(params.get(1));
    if (!value.isEmpty())
      topic.subjectIdentifiers.add(value);
    return null;
  }
}
