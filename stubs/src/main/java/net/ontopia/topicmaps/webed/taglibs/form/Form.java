/*
 * Stand-in for the missing tag library: what a rendered form keeps in the session, under its form
 * id, so that the form servlet can run the actions of its controls when it is submitted.
 */
package net.ontopia.topicmaps.webed.taglibs.form;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpSession;

public class Form {

  /**
   * Random: a page keeps its forms in the session even where its template does not show them to
   * the user, so only a form that was shown may give its id away.
   */
  public final String id = UUID.randomUUID().toString();
  public final String actiongroup;
  public final String topicmap;
  /** The address of the page the form is on, with its query. */
  public final String page;
  public final List<Control> controls = new ArrayList<Control>();

  Form(String actiongroup, String topicmap, String page) {
    this.actiongroup = actiongroup;
    this.topicmap = topicmap;
    this.page = page;
  }

  /** The forms rendered in the session, by their ids. */
  @SuppressWarnings("unchecked")
  public static Map<String, Form> all(HttpSession session) {
    synchronized (session) {
      Map<String, Form> forms = (Map<String, Form>) session.getAttribute(Form.class.getName());
      if (forms == null) {
        forms = new ConcurrentHashMap<String, Form>();
        session.setAttribute(Form.class.getName(), forms);
      }
      return forms;
    }
  }

  public static class Control {
    /** The input's type: submit, text or checkbox. */
    public final String type;
    public final String name;
    public final String action;
    /** The values that each variable named in params held when the control was rendered. */
    public final List<List<Object>> params;
    /** What a field showed, HTML-escaped; "on" for a ticked checkbox; else null. */
    public final String shown;

    Control(String type, String name, String action, List<List<Object>> params, String shown) {
      this.type = type;
      this.name = name;
      this.action = action;
      this.params = params;
      this.shown = shown;
    }
  }
}
