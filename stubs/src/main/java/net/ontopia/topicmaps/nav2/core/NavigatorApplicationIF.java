/*
 * Stand-in for the missing tag library: the application object that holds the topic maps.
 */
package net.ontopia.topicmaps.nav2.core;

public interface NavigatorApplicationIF {

  /** The topic map with this id, or null when there is none. */
  TopicMap getTopicMap(String id);
}
