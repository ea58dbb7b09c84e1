/*
 * Each test drives the running webapp through Browser objects, and each Browser keeps its own
 * session cookie, so two of them act as two separately signed-in users. A test signs in, fetches
 * pages and checks fragments of the returned HTML, including its exact newlines, indentation and
 * entity escapes, so any change to the page markup breaks these matches. Forms go through submit,
 * which copies the page's formid into a post to protected/process-form and follows the redirect
 * that answers it. The server and base address are set once in start and shared by every test, and
 * several tests change the topic maps that this one server holds in memory.
 */
package accessctl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the webapp in-process, signs in through its login page and requests the pages over
 * HTTP. src/test/webapp adds test.ltm, a topic map for the rules that userman.ltm does not reach.
 */
public class PagesTest {

  private static Server server;
  private static String base;

  @BeforeClass
  public static void start() throws Exception {
    // Port 0 lets the system choose a free port; the real port is read back from the first
    // connector only after start.
    server = new Server(0);
    WebAppContext webapp = new WebAppContext();
    webapp.setContextPath("/");
    // The two folders form one web root, so test.ltm from src/test/webapp is served beside the
    // main webapp's files.
    webapp.setBaseResource(new ResourceCollection(new String[] { "src/main/webapp", "src/test/webapp" }));
    // The webapp's class loader asks the test class path first, so the servlet, JSP and stub
    // classes already on it are the ones used.
    webapp.setParentLoaderPriority(true);
    server.setHandler(webapp);
    server.start();
    // base ends in a slash, so every path given to Browser is written without a leading one.
    base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  @Test
  public void privilegesListsEachPrivilegeWithCreateAndAnInertDeleteForTheAdminPrivilege() throws Exception {
    String page = admin().get("protected/privileges.jsp?tm=userman.ltm");
    assertTrue(page, page.contains("<H1>\n  Privileges\n</H1>"));
    assertTrue(page, page.contains("id=\"create\" value=\"Create new privilege\""));
    assertTrue(page, page.contains("privilege.jsp?tm=userman.ltm&language=null&old&ag=privileges&id=priv-admin-users\">\n            Administer users"));
    // The delete control for the admin privilege is a plain button whose click only shows an
    // alert, so it can never post a delete.
    assertTrue(page, page.contains("<input type=button id=\"delete1\"\n                onclick='alert(\"This privilege cannot be deleted.\")'"));
    // No privilege row in userman.ltm gets a real Delete submit; compare the test.ltm list, where
    // privileges-2 appears.
    assertFalse(page, page.contains("name=\"privileges-2\""));
  }

  @Test
  public void userGroupsOffersDeleteOnlyWhereAnotherGroupStillGivesTheAdminPrivilege() throws Exception {
    String page = admin().get("protected/userGroups.jsp?tm=userman.ltm");
    int administrators = page.indexOf("Administrators");
    int users = page.indexOf("Users\n");
    // The Administrators row must come before the Users row; the text between the two indexes is
    // then the Administrators row alone.
    assertTrue(page, 0 < administrators && administrators < users);
    assertTrue(page, page.substring(administrators, users).contains("<input type=button id=\"delete1\""));
    // Administrators only gets the inert button and Users a real Delete, which the test name ties
    // to the admin privilege.
    assertTrue(page, page.substring(users).contains("<input type=\"submit\" name=\"userGroups-2\" value=\"Delete\">"));
    assertTrue(page, page.contains("id=\"create\" value=\"Create new user group\""));
  }

  @Test
  public void privilegeShowsItsNameAndSubjectIdentifierInTheFields() throws Exception {
    // With old, Cancel is a history.go(-1) button; without it, as the next test shows, Cancel is
    // the submit privilege-4.
    String page = admin().get("protected/privilege.jsp?tm=userman.ltm&old&id=priv-admin-users");
    assertTrue(page, page.contains("<H1>\n  Modify privilege\n</H1>"));
    assertTrue(page, page.contains("id=\"enterName\" value=\"Administer users\""));
    assertTrue(page, page.contains("id=\"enterSI\" value=\"http://psi.ontopia.net/userman/priv-admin-users\""));
    assertTrue(page, page.contains("onclick=\"history.go(-1)\" id=\"cancel\""));
  }

  @Test
  public void privilegeWithoutOldOffersCancelAsAButton() throws Exception {
    String page = admin().get("protected/privilege.jsp?tm=userman.ltm&id=priv-admin-users");
    assertTrue(page, page.contains("type=\"submit\" name=\"privilege-4\" id=\"cancel\" value=\"Cancel\""));
  }

  @Test
  public void userGroupTicksExactlyThePrivilegesItHas() throws Exception {
    Browser admin = admin();
    String administrators = admin.get("protected/userGroup.jsp?tm=userman.ltm&old&id=administrators");
    assertTrue(administrators, administrators.contains("<H1>\n  Modify user group\n</H1>"));
    assertTrue(administrators, administrators.contains("id=\"enterName\" value=\"Administrators\""));
    // A ticked privilege has checked just before the closing angle bracket; the Users page below
    // has the same box without it.
    assertTrue(administrators, administrators.contains("id=\"checkHasPrivilege\" checked>\n          </TD><TD>\n            Administer users"));
    String users = admin.get("protected/userGroup.jsp?tm=userman.ltm&old&id=users");
    assertTrue(users, users.contains("id=\"enterName\" value=\"Users\""));
    assertTrue(users, users.contains("id=\"checkHasPrivilege\">\n          </TD><TD>\n            Administer users"));
  }

  @Test
  public void confirmPasswordShowsTheUsersNameAndPassword() throws Exception {
    String page = admin().get("protected/confirmPassword.jsp?tm=userman.ltm&user=admin");
    assertTrue(page, page.contains("<H2>Changed password</H2>"));
    assertTrue(page, page.contains("User name:<BR>\n        Administrator\n"));
    assertTrue(page, page.contains("Password:<BR>\n        admin\n"));
    assertTrue(page, page.contains("value=\"Submit\""));
    Browser guest = new Browser();
    assertTrue(guest.signIn("protected/privileges.jsp?tm=userman.ltm", "guest", "guest"));
    String other = guest.get("protected/confirmPassword.jsp?tm=userman.ltm&user=admin");
    // A guest asking for admin's confirmation must not see admin's name, yet the guest's own page
    // works.
    assertFalse(other, other.contains("Administrator"));
    assertTrue(guest.get("protected/confirmPassword.jsp?tm=userman.ltm&user=guest").contains("Password:<BR>\n        guest\n"));
  }

  @Test
  public void anUnknownIdShowsNoForm() throws Exception {
    Browser admin = admin();
    // Each id names no topic of the kind the page expects: nothing is no topic at all,
    // priv-admin-users is a privilege rather than a group, and users is a group rather than a
    // user.
    for (String page : new String[] { "privilege.jsp?tm=userman.ltm&old&id=nothing",
        "userGroup.jsp?tm=userman.ltm&old&id=priv-admin-users", "confirmPassword.jsp?tm=userman.ltm&user=users" }) {
      String html = admin.get("protected/" + page);
      assertEquals(200, admin.status);
      // The page still answers 200 but shows no input field; replaceFirst drops the one hidden
      // formid field that may remain.
      assertFalse(html, html.replaceFirst("<input type=\"hidden\" name=\"formid\"", "").contains("<input"));
    }
  }

  @Test
  public void theLanguageIsCarriedIntoLinksAndHiddenFields() throws Exception {
    String page = admin().get("protected/userGroups.jsp?tm=userman.ltm&language=de");
    assertTrue(page, page.contains("userGroup.jsp?tm=userman.ltm&language=de&old&ag=userGroup&id=users"));
    assertTrue(page, page.contains("<input type=\"hidden\" name=\"language\" value=\"de\">"));
    // Without a language the links carry language=null, as the first test expects, but no field
    // may hold the text null.
    assertFalse(page, page.contains("value=\"null\""));
  }

  @Test
  public void aUserWithoutTheAdminPrivilegeIsDeniedUntilLoggingOut() throws Exception {
    Browser guest = new Browser();
    assertTrue(guest.signIn("protected/privileges.jsp?tm=userman.ltm", "guest", "guest"));
    for (String page : new String[] { "privileges.jsp?tm=userman.ltm", "userGroups.jsp?tm=userman.ltm",
        "privilege.jsp?tm=userman.ltm&old&id=priv-admin-users", "userGroup.jsp?tm=userman.ltm&old&id=users" }) {
      String html = guest.get("protected/" + page);
      // The denial text links ../logout.jsp, and no form is shown to the guest.
      assertTrue(html, html.contains("Sorry! You don't have permission to access this page.<BR>\n          Please <a href=\"../logout.jsp\">Log out</a>"));
      assertFalse(html, html.contains("<form"));
    }
    // The Referer makes logout.jsp redirect back to this protected page, and since the session has
    // ended the guest lands on the login form; the header stays set on this Browser's later
    // requests.
    guest.referer = base + "protected/privileges.jsp?tm=userman.ltm";
    String back = guest.get("logout.jsp");
    assertTrue(back, back.contains("j_security_check"));
    assertTrue(guest.signIn("protected/privileges.jsp?tm=userman.ltm", "admin", "admin"));
  }

  @Test
  public void signingInNeedsTheRightPassword() throws Exception {
    // A wrong password leaves the browser on a page that still has the login form, so signIn gives
    // false.
    assertFalse(new Browser().signIn("protected/privileges.jsp?tm=userman.ltm", "admin", "guest"));
  }

  @Test
  public void aMissingOrUnknownTopicMapIsAnError() throws Exception {
    Browser admin = admin();
    // Without a tm parameter, and with an unknown map such as nothing.ltm, the page must fail with
    // status 500.
    admin.get("protected/privileges.jsp");
    assertEquals(500, admin.status);
    admin.get("protected/userGroup.jsp?tm=nothing.ltm&id=users");
    assertEquals(500, admin.status);
  }

  @Test
  public void aPrivilegeWithoutASubjectIdentifierHasAnEmptyField() throws Exception {
    String page = admin().get("protected/privilege.jsp?tm=test.ltm&old&id=read");
    // The name in test.ltm holds an ampersand and angle brackets, which must come back escaped in
    // the attribute.
    assertTrue(page, page.contains("id=\"enterName\" value=\"Read &amp; &lt;see&gt;\""));
    assertTrue(page, page.contains("id=\"enterSI\" value=\"\""));
  }

  @Test
  public void listsAreOrderedByNameAndEveryOtherPrivilegeCanBeDeleted() throws Exception {
    String page = admin().get("protected/privileges.jsp?tm=test.ltm");
    int read = page.indexOf("id=read\">\n            Read &amp; &lt;see&gt;");
    int write = page.indexOf("id=a-write\">\n            Write");
    // Ordering is by name and not by id: the id a-write sorts before read, yet the Write row must
    // follow the Read row.
    assertTrue(page, 0 < read && read < write);
    assertTrue(page, page.substring(read).contains("type=\"submit\" name=\"privileges-2\" value=\"Delete\""));
    assertTrue(page, page.contains("Administer users"));
  }

  @Test
  public void aPrivilegeIsCreatedCancelledEditedAndDeleted() throws Exception {
    Browser admin = admin();
    String created = admin.submit(admin.get("protected/privileges.jsp?tm=userman.ltm&language=en"),
        "language=en&privileges-1=Create");
    // Create redirects to a new topic, id new followed by digits, carrying the language along.
    assertTrue(admin.url, admin.url.matches(".*/protected/privilege\\.jsp\\?tm=userman\\.ltm&language=en&id=new\\d+"));
    assertTrue(created, created.contains("id=\"enterName\" value=\"New privilege\""));
    // Cancelling a new privilege drops it, so it never reaches the list.
    String list = admin.submit(created, "language=en&privilege-1=New+privilege&privilege-2=&privilege-4=Cancel");
    assertTrue(admin.url, admin.url.endsWith("/protected/privileges.jsp?tm=userman.ltm&language=en"));
    assertFalse(list, list.contains("New privilege"));

    String edit = admin.submit(list, "privileges-1=Create");
    // The new id is taken from the address the redirect ended on, to reopen the topic later as an
    // old one.
    String old = "protected/privilege.jsp?tm=userman.ltm&old&id=" + admin.url.replaceAll(".*&id=", "");
    list = admin.submit(edit, "privilege-1=Read+%26+write&privilege-2=http%3A%2F%2Fexample.org%2Frw&privilege-3=Save");
    assertTrue(list, list.contains("Read &amp; write"));
    edit = admin.get(old);
    assertTrue(edit, edit.contains("id=\"enterSI\" value=\"http://example.org/rw\""));
    // An empty privilege-2 removes the subject identifier, as the empty field checked next shows.
    admin.submit(edit, "privilege-1=Read+%26+write&privilege-2=&privilege-3=Save");
    assertTrue(admin.get(old).contains("id=\"enterName\" value=\"Read &amp; write\""));
    assertTrue(admin.get(old).contains("id=\"enterSI\" value=\"\""));
    // privileges-2 is the first real Delete; Administer users has only the inert button, so in
    // name order it names Read & write.
    list = admin.submit(admin.get("protected/privileges.jsp?tm=userman.ltm"), "privileges-2=Delete");
    assertFalse(list, list.contains("Read &amp; write"));
  }

  @Test
  public void aUserGroupIsCreatedCancelledEditedGivenAPrivilegeAndDeleted() throws Exception {
    Browser admin = admin();
    String groups = "protected/userGroups.jsp?tm=userman.ltm";
    // Create and then Cancel in one chain; the unsaved group must not appear in the list.
    String list = admin.submit(admin.submit(admin.get(groups), "userGroups-1=Create"),
        "userGroup-1=New+user+group&userGroup-4=Cancel");
    assertFalse(list, list.contains("New user group"));

    String edit = admin.submit(list, "userGroups-1=Create");
    assertTrue(edit, edit.contains("id=\"enterName\" value=\"New user group\""));
    String old = "protected/userGroup.jsp?tm=userman.ltm&old&id=" + admin.url.replaceAll(".*&id=", "");
    // userGroup-2=on ticks the privilege box; Save redirects to the group list at exactly its
    // address without a language.
    list = admin.submit(edit, "userGroup-1=Editors&userGroup-2=on&userGroup-3=Save");
    assertEquals(base + groups, admin.url);
    assertTrue(list, list.contains("Editors"));
    edit = admin.get(old);
    assertTrue(edit, edit.contains("id=\"checkHasPrivilege\" checked>"));
    // Leaving userGroup-2 out, as a browser does with an unticked box, takes the privilege away.
    admin.submit(edit, "userGroup-1=Editors&userGroup-3=Save");
    assertTrue(admin.get(old).contains("id=\"checkHasPrivilege\">"));
    // Administrators has only the inert button and Editors sorts before Users, so the first real
    // Delete, userGroups-2, removes Editors.
    list = admin.submit(admin.get(groups), "userGroups-2=Delete");
    assertFalse(list, list.contains("Editors"));
  }

  @Test
  public void theAdminPrivilegeGivenToUsersLetsTheGuestInAndFreesAdministrators() throws Exception {
    Browser admin = admin();
    Browser guest = new Browser();
    assertTrue(guest.signIn("protected/privileges.jsp?tm=userman.ltm", "guest", "guest"));
    String users = "protected/userGroup.jsp?tm=userman.ltm&old&id=users";
    String list = admin.submit(admin.get(users), "userGroup-1=Users&userGroup-2=on&userGroup-3=Save");
    // Once Users also gives the admin privilege, Administrators can be deleted too, and a third
    // Delete, userGroups-3, appears.
    assertTrue(list, list.contains("name=\"userGroups-3\" value=\"Delete\""));
    // The guest, signed in before the change, gets the page now, so the privilege is checked on
    // each request and not only at sign-in.
    assertTrue(guest.get("protected/userGroups.jsp?tm=userman.ltm").contains("<H1>\n  User groups\n</H1>"));
    assertTrue(admin.get("protected/privileges.jsp?tm=userman.ltm").contains("id=\"delete1\""));

    // Saving Users without the box puts the test's starting state back: Administrators is inert
    // again and the guest is denied.
    list = admin.submit(admin.get(users), "userGroup-1=Users&userGroup-3=Save");
    assertTrue(list, list.contains("<input type=button id=\"delete1\""));
    assertTrue(guest.get("protected/userGroups.jsp?tm=userman.ltm").contains("Sorry!"));
  }

  @Test
  public void submitOnConfirmPasswordReturnsToIt() throws Exception {
    Browser admin = admin();
    String page = "protected/confirmPassword.jsp?tm=userman.ltm&user=admin";
    // Submit on the confirmation page must lead back to the same address.
    String back = admin.submit(admin.get(page), "user-1=Submit");
    assertEquals(base + page, admin.url);
    assertTrue(back, back.contains("Password:<BR>\n        admin\n"));
  }

  @Test
  public void aSubjectIdentifierIsReplacedRatherThanAdded() throws Exception {
    Browser admin = admin();
    String page = "protected/privilege.jsp?tm=test.ltm&old&id=a-write";
    admin.submit(admin.get(page), "privilege-1=Write&privilege-2=http%3A%2F%2Fexample.org%2Fw&privilege-3=Save");
    String edit = admin.get(page);
    // After a save the field shows only the new address.
    assertTrue(edit, edit.contains("id=\"enterSI\" value=\"http://example.org/w\""));
    admin.submit(edit, "privilege-1=Write&privilege-2=http%3A%2F%2Fexample.org%2Fwrite&privilege-3=Save");
  }

  @Test
  public void aFormIsOnlyTakenFromTheSessionThatShowedIt() throws Exception {
    String page = admin().get("protected/userGroups.jsp?tm=userman.ltm");
    Browser other = admin();
    // A formid from another session's page is refused with 400, and the users group is still
    // there.
    other.submit(page, "userGroups-2=Delete");
    assertEquals(400, other.status);
    assertTrue(other.get("protected/userGroups.jsp?tm=userman.ltm").contains("id=users"));
  }

  /**
   * Signs a fresh Browser in as admin, failing the test when that does not work.
   */
  private static Browser admin() throws Exception {
    Browser admin = new Browser();
    assertTrue(admin.signIn("protected/privileges.jsp?tm=userman.ltm", "admin", "admin"));
    return admin;
  }

  /** A client with its own session cookie, following redirects as a browser does. */
  private static class Browser {
    /**
     * Only the name=value part of the latest Set-Cookie, sent back on every later request.
     */
    String cookie;
    String referer;
    /**
     * The status of the last response in the redirect chain.
     */
    int status;
    /** The address of the page last shown. */
    String url;

    /** Asks for a protected page, signs in on the login page, and says whether that worked. */
    boolean signIn(String page, String user, String password) throws Exception {
      // Without a session the container answers the protected page with its login form.
      String login = get(page);
      assertTrue(login, login.contains("action=\"j_security_check\""));
      // The credentials go in unencoded, which these plain names allow; on success the container
      // redirects to the page first asked, and request follows it.
      String landed = request("j_security_check", "j_username=" + user + "&j_password=" + password);
      return !landed.contains("j_security_check");
    }

    String get(String path) throws Exception {
      return request(path, null);
    }

    /** Posts the form on the page with the given fields, URL-encoded, as the browser sends them. */
    String submit(String page, String fields) throws Exception {
      // Fails the test when the page has no formid field, that is, no form.
      Matcher formid = Pattern.compile("name=\"formid\" value=\"([^\"]+)\"").matcher(page);
      assertTrue(page, formid.find());
      // The caller must URL-encode the field values; they are appended after the formid as given.
      return request("protected/process-form", "formid=" + formid.group(1) + "&" + fields);
    }

    private String request(String path, String form) throws Exception {
      URL url = new URL(base + path);
      // At most five responses are followed; a longer chain fails the test.
      for (int hops = 0; hops < 5; hops++) {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Redirects are followed here so that a Set-Cookie on any hop is kept and the cookie is
        // sent on the next.
        connection.setInstanceFollowRedirects(false);
        if (cookie != null)
          connection.setRequestProperty("Cookie", cookie);
        if (referer != null)
          connection.setRequestProperty("Referer", referer);
        // The form is posted only on the first hop; a redirect after it is fetched with GET, as a
        // browser does.
        if (form != null) {
          connection.setDoOutput(true);
          OutputStream out = connection.getOutputStream();
          out.write(form.getBytes("utf-8"));
          out.close();
        }
        status = connection.getResponseCode();
        String setCookie = connection.getHeaderField("Set-Cookie");
        if (setCookie != null)
          cookie = setCookie.split(";")[0];
        String location = connection.getHeaderField("Location");
        // For 400 and above the body comes from the error stream, which can be null, hence the
        // null check in the loop.
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int c; in != null && (c = in.read()) >= 0; )
          body.write(c);
        if (location == null) {
          // The final address after redirects, which tests compare against.
          this.url = url.toString();
          return body.toString("utf-8");
        }
        // The Location is resolved against the current address, so relative redirects work.
        url = new URL(url, location);
        form = null;
      }
      throw new AssertionError("too many redirects");
    }
  }
}
