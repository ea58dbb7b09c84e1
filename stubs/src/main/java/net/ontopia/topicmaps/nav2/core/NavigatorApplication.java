/*
 * Stand-in for the missing tag library: the application object. It reads each topic map on first
 * use from the LTM file of that name in WEB-INF/topicmaps/ and keeps it in memory.
 */
package net.ontopia.topicmaps.nav2.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

public class NavigatorApplication implements NavigatorApplicationIF {

  private final ServletContext servletContext;
  private final Map<String, TopicMap> topicmaps = new HashMap<String, TopicMap>();

  private NavigatorApplication(ServletContext servletContext) {
    this.servletContext = servletContext;
  }

  /** The one application object of the web application. */
  public static NavigatorApplicationIF getInstance(ServletContext servletContext) {
    synchronized (servletContext) {
      String key = NavigatorApplicationIF.class.getName();
      NavigatorApplicationIF application = (NavigatorApplicationIF) servletContext.getAttribute(key);
      if (application == null) {
        application = new NavigatorApplication(servletContext);
        servletContext.setAttribute(key, application);
      }
      return application;
    }
  }

  public synchronized TopicMap getTopicMap(String id) {
    if (id == null)
      return null;
    TopicMap topicmap = topicmaps.get(id);
    if (topicmap == null) {
      InputStream in = servletContext.getResourceAsStream("/WEB-INF/topicmaps/" + id);
      if (in == null)
        return null;
      topicmap = new TopicMap(id);
      try {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; )
          bytes.write(buffer, 0, n);
        in.close();
        LtmReader.read(bytes.toString("utf-8"), topicmap);
      } catch (IOException e) {
        throw new IllegalStateException("Could not read topic map " + id, e);
      }
      topicmaps.put(id, topicmap);
    }
    return topicmap;
  }
}
