/*
 * Stand-in for the missing tag library: receives a submitted form. It runs, against the form's
 * topic map, the action of each field and checkbox whose value changed, then the action of the
 * button that was pressed, and redirects to where WEB-INF/actions.properties sends the action
 * group, carrying tm and the posted language along. A group with no forward returns to the page
 * that the form was on.
 */
package net.ontopia.topicmaps.webed.servlets;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.ontopia.topicmaps.nav2.core.NavigatorApplication;
import net.ontopia.topicmaps.nav2.core.TopicMap;
import net.ontopia.topicmaps.nav2.core.TopicMap.Topic;
import net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag;
import net.ontopia.topicmaps.webed.actions.ActionIF;
import net.ontopia.topicmaps.webed.taglibs.form.Form;
import net.ontopia.topicmaps.webed.taglibs.form.Form.Control;

public class ProcessServlet extends HttpServlet {

  private final Properties actions = new Properties();

  public void init() throws ServletException {
    try {
      InputStream in = getServletContext().getResourceAsStream("/WEB-INF/actions.properties");
      actions.load(in);
      in.close();
    } catch (IOException e) {
      throw new ServletException(e);
    }
  }

  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    Form form = Form.all(request.getSession()).get(String.valueOf(request.getParameter("formid")));
    if (form == null) {
      response.sendError(HttpServletResponse.SC_BAD_REQUEST, "No such form in this session");
      return;
    }
    TopicMap topicmap = NavigatorApplication.getInstance(getServletContext()).getTopicMap(form.topicmap);
    Control pressed = null;
    Topic made = null;
    synchronized (topicmap) {
      for (Control control : form.controls) {
        String value = request.getParameter(control.name);
        if (!control.type.equals("submit")) {
          if (changed(control, value))
            action(form, control).perform(topicmap, control.params, value);
        } else if (value != null) {
          pressed = control;
        }
      }
      if (pressed != null)
        made = action(form, pressed).perform(topicmap, pressed.params, null);
    }
    String group = form.actiongroup;
    String forward = actions.getProperty(group + "." + (pressed == null ? "" : pressed.action) + ".forward",
        actions.getProperty(group + ".forward"));
    if (forward == null) {
      response.sendRedirect(form.page);
      return;
    }
    String language = request.getParameter("language");
    response.sendRedirect(forward + "?tm=" + URLEncoder.encode(form.topicmap, "utf-8")
        + (language == null ? "" : "&language=" + URLEncoder.encode(language, "utf-8"))
        + (made == null ? "" : "&id=" + URLEncoder.encode(made.getId(), "utf-8")));
  }

  /** Whether a field posted other text than it showed, or a checkbox came back otherwise ticked. */
  private static boolean changed(Control control, String value) {
    if (control.type.equals("checkbox"))
      return (value != null) != (control.shown != null);
    return value != null && !OutTag.escape(value).equals(control.shown);
  }

  private ActionIF action(Form form, Control control) throws ServletException {
    String name = actions.getProperty(form.actiongroup + "." + control.action);
    try {
      return (ActionIF) Class.forName(name).newInstance();
    } catch (Exception e) {
      throw new ServletException("No action " + control.action + " in group " + form.actiongroup, e);
    }
  }
}
