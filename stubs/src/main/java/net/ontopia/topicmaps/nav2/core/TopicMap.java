/*
 * Stand-in for the missing tag library: a topic map held in memory, with only what the pages'
 * queries and the LTM reader need.
 */
package net.ontopia.topicmaps.nav2.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TopicMap {

  private final String id;
  private final Map<String, Topic> topics = new LinkedHashMap<String, Topic>();
  private final List<Association> associations = new ArrayList<Association>();

  public TopicMap(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public Collection<Topic> getTopics() {
    return Collections.unmodifiableCollection(topics.values());
  }

  public List<Association> getAssociations() {
    return associations;
  }

  /** The topic with this id, or null. */
  public Topic getTopic(String topicId) {
    return topics.get(topicId);
  }

  /** The topic with this id, made when there is none yet, as an LTM reference makes it. */
  public Topic makeTopic(String topicId) {
    Topic topic = topics.get(topicId);
    if (topic == null) {
      topic = new Topic(topicId);
      topics.put(topicId, topic);
    }
    return topic;
  }

  /** Removes the topic, with its names and occurrences, and every association it plays a role in. */
  public void remove(Topic topic) {
    topics.values().remove(topic);
    for (Iterator<Association> i = associations.iterator(); i.hasNext(); )
      for (Role role : i.next().roles)
        if (role.player == topic) {
          i.remove();
          break;
        }
  }

  /** The topic with this subject identifier, or null. */
  public Topic getTopicBySubjectIdentifier(String address) {
    for (Topic topic : topics.values())
      if (topic.subjectIdentifiers.contains(address))
        return topic;
    return null;
  }

  public String toString() {
    return id;
  }

  public static class Topic {
    private final String id;
    public final List<Topic> types = new ArrayList<Topic>();
    public final List<Name> names = new ArrayList<Name>();
    public final List<Occurrence> occurrences = new ArrayList<Occurrence>();
    public final List<String> subjectIdentifiers = new ArrayList<String>();

    Topic(String id) {
      this.id = id;
    }

    public String getId() {
      return id;
    }

    /** The topic as a person reads it: its first name, or its id when it has none. */
    public String toString() {
      return names.isEmpty() ? id : names.get(0).toString();
    }
  }

  public static class Name {
    public final Topic topic;
    public String value;

    public Name(Topic topic, String value) {
      this.topic = topic;
      this.value = value;
    }

    public String toString() {
      return value;
    }
  }

  public static class Occurrence {
    public final Topic topic;
    public final Topic type;
    public String value;

    public Occurrence(Topic topic, Topic type, String value) {
      this.topic = topic;
      this.type = type;
      this.value = value;
    }

    public String toString() {
      return value;
    }
  }

  public static class Association {
    public final Topic type;
    public final List<Role> roles = new ArrayList<Role>();

    public Association(Topic type) {
      this.type = type;
    }
  }

  public static class Role {
    public final Association association;
    public final Topic type;
    public final Topic player;

    public Role(Association association, Topic type, Topic player) {
      this.association = association;
      this.type = type;
      this.player = player;
    }
  }
}
