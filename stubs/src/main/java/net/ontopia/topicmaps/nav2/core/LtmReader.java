/*
 * Stand-in for the missing tag library: reads the part of LTM that the topic map files and the
 * pages' ltmFragment texts use into a topic map. That is topics [id : type = "name" @"si"],
 * associations type(player : roletype, ...), occurrences {topic, type, "uri"} and
 * {topic, type, [[text]]}, and comments.
 */
package net.ontopia.topicmaps.nav2.core;

import net.ontopia.topicmaps.nav2.core.TopicMap.Association;
import net.ontopia.topicmaps.nav2.core.TopicMap.Name;
import net.ontopia.topicmaps.nav2.core.TopicMap.Occurrence;
import net.ontopia.topicmaps.nav2.core.TopicMap.Role;
import net.ontopia.topicmaps.nav2.core.TopicMap.Topic;

public class LtmReader {

  private final String text;
  private final TopicMap topicmap;
  private int pos;

  private LtmReader(String text, TopicMap topicmap) {
    this.text = text;
    this.topicmap = topicmap;
  }

  /** Adds what the LTM text says to the topic map. */
  public static void read(String text, TopicMap topicmap) {
    LtmReader reader = new LtmReader(text, topicmap);
    while (reader.more())
      reader.statement();
  }

  private void statement() {
    if (accept('[')) {
      Topic topic = topicmap.makeTopic(id());
      if (accept(':'))
        while (more() && peek() != '=' && peek() != '@' && peek() != ']')
          topic.types.add(topicmap.makeTopic(id()));
      // Only one name is read; LTM also allows more = clauses and a / scope after a name, which
      // here end in the ']' expected error.
      if (accept('='))
        topic.names.add(new Name(topic, string()));
      while (accept('@'))
        topic.subjectIdentifiers.add(string());
      expect(']');
    } else if (accept('{')) {
      Topic topic = topicmap.makeTopic(id());
      expect(',');
      Topic type = topicmap.makeTopic(id());
      expect(',');
      String value;
      if (text.startsWith("[[", skip())) {
        int end = text.indexOf("]]", pos + 2);
        if (end < 0)
          throw error("no ]] after [[");
        value = text.substring(pos + 2, end);
        pos = end + 2;
      } else {
        value = string();
      }
      topic.occurrences.add(new Occurrence(topic, type, value));
      expect('}');
    } else {
      Association association = new Association(topicmap.makeTopic(id()));
      expect('(');
      do {
        Topic player = topicmap.makeTopic(id());
        // LTM lets a role type be left out; here every player needs a colon and a role type, or an
        // error is thrown.
        expect(':');
        association.roles.add(new Role(association, topicmap.makeTopic(id()), player));
      } while (accept(','));
      expect(')');
      topicmap.getAssociations().add(association);
    }
  }

  private String id() {
    int start = skip();
    while (pos < text.length()
        && (Character.isLetterOrDigit(text.charAt(pos)) || "_-.".indexOf(text.charAt(pos)) >= 0))
      pos++;
    if (pos == start)
      throw error("an id is missing");
    return text.substring(start, pos);
  }

  private String string() {
    expect('"');
    int end = text.indexOf('"', pos);
    if (end < 0)
      throw error("a string is not closed");
    String value = text.substring(pos, end);
    pos = end + 1;
    return value;
  }

  private boolean more() {
    return skip() < text.length();
  }

  private char peek() {
    return text.charAt(skip());
  }

  private boolean accept(char c) {
    if (more() && peek() == c) {
      pos++;
      return true;
    }
    return false;
  }

  private void expect(char c) {
    if (!accept(c))
      throw error("'" + c + "' expected");
  }

  /** Skips white space and comments, and returns the position of what follows. */
  private int skip() {
    while (true) {
      while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
        pos++;
      if (!text.startsWith("/*", pos))
        return pos;
      int end = text.indexOf("*/", pos + 2);
      pos = end < 0 ? text.length() : end + 2;
    }
  }

  private IllegalArgumentException error(String message) {
    return new IllegalArgumentException("LTM: " + message + " at character " + pos);
  }
}
