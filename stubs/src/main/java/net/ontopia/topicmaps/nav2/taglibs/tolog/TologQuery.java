/*
 * Stand-in for the missing tag library: reads and runs the part of tolog that the pages' queries
 * use. That is "using P for i"URI"" declarations, $VAR, %var% for the values of a tag variable,
 * topics by id and by prefix:id through their subject identifiers, "strings", the predicates
 * instance-of, topic-name, occurrence, type, value, subject-identifier, topicmap, topic,
 * association-role and role-player, an association type used as a predicate with player : roletype
 * pairs, /=, not(...), { a | b } alternatives, select ... from, and order by. A /= whose variables
 * are still unbound is tried once the clauses after it have bound them.
 */
package net.ontopia.topicmaps.nav2.taglibs.tolog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.ontopia.topicmaps.nav2.core.TopicMap;
import net.ontopia.topicmaps.nav2.core.TopicMap.Association;
import net.ontopia.topicmaps.nav2.core.TopicMap.Name;
import net.ontopia.topicmaps.nav2.core.TopicMap.Occurrence;
import net.ontopia.topicmaps.nav2.core.TopicMap.Role;
import net.ontopia.topicmaps.nav2.core.TopicMap.Topic;
import net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag;

class TologQuery {

  // Groups: variable, tag variable, i of an address, string, name or prefix:name, punctuation.
  private static final Pattern TOKEN = Pattern.compile("\\s*(?:(\\$[\\w-]+)|(%[\\w-]+%)"
      + "|(i?)\"((?:[^\"]|\"\")*)\"|([A-Za-z_][\\w-]*(?::[A-Za-z_][\\w-]*)?)|(/=|[(),:|{}?]))");

  /**
   * Only these names are built in here. Any other name before "(" is read as an association type,
   * so tolog predicates left out of this list, such as direct-instance-of, are treated as
   * association types. The comparisons <, >, <= and >= cannot be read at all, unlike in tolog.
   */
  private static final List<String> PREDICATES = Arrays.asList("instance-of", "topic-name",
      "occurrence", "type", "value", "subject-identifier", "topicmap", "topic", "association-role",
      "role-player");

  private final ContextTag context;
  private final TopicMap topicmap;
  // Each token keeps its kind in its first character: $ variable, % tag variable, " string,
  // < address; names and punctuation stand as they are.
  private final List<String> tokens = new ArrayList<String>();
  private final List<String> variables = new ArrayList<String>();
  private int pos;

  private TologQuery(ContextTag context, String text) {
    this.context = context;
    this.topicmap = context.getTopicMap();
    Matcher m = TOKEN.matcher(text);
    int at = 0;
    while (at < text.length() && !text.substring(at).trim().isEmpty()) {
      if (!m.region(at, text.length()).lookingAt())
        throw new IllegalArgumentException("tolog: cannot read " + text.substring(at).trim());
      if (m.group(4) != null)
        tokens.add((m.group(3).isEmpty() ? "\"" : "<") + m.group(4).replace("\"\"", "\""));
      else
        for (int g : new int[] { 1, 2, 5, 6 })
          if (m.group(g) != null)
            tokens.add(m.group(g));
      at = m.end();
    }
  }

  /** Runs the query and gives its rows, each a map from column to value, null where unbound. */
  static List<Map<String, Object>> run(ContextTag context, String text) {
    return new TologQuery(context, text).query();
  }

  /** Adds the prefix declarations in the text to the context. */
  static void declare(ContextTag context, String text) {
    TologQuery declarations = new TologQuery(context, text);
    while (declarations.pos < declarations.tokens.size()) {
      declarations.expect("using");
      String prefix = declarations.next();
      declarations.expect("for");
      String address = declarations.next();
      if (!address.startsWith("<"))
        throw declarations.error("i\"...\" expected");
      context.getPrefixes().put(prefix, address.substring(1));
    }
  }

  private List<Map<String, Object>> query() {
    List<String> columns = variables;
    if (accept("select")) {
      columns = new ArrayList<String>();
      // Each select column must be a plain variable in this stub. Tolog also allows aggregates
      // such as count($X) in the select list, which fail here with "a variable is missing".
      do
        columns.add(variable());
      while (accept(","));
      expect("from");
    }
    List<Clause> clauses = clauses();
    final List<String> order = new ArrayList<String>();
    // Only a list of variables is read after order by, and each sorts ascending by its string
    // form. Tolog also accepts desc after a variable, and limit and offset clauses. In this stub
    // any of these makes the query fail, because ? is expected where they stand.
    if (accept("order")) {
      expect("by");
      do
        order.add(variable());
      while (accept(","));
    }
    expect("?");
    if (pos < tokens.size())
      throw error("nothing may follow ?");

    Set<Map<String, Object>> rows = new LinkedHashSet<Map<String, Object>>();
    for (Map<String, Object> solution : solve(clauses, new HashMap<String, Object>())) {
      Map<String, Object> row = new LinkedHashMap<String, Object>();
      for (String column : columns)
        row.put(column, solution.get(column));
      rows.add(row);
    }
    List<Map<String, Object>> result = new ArrayList<Map<String, Object>>(rows);
    // topics sort by name, since a topic reads as its name
    Collections.sort(result, new Comparator<Map<String, Object>>() {
      public int compare(Map<String, Object> a, Map<String, Object> b) {
        for (String column : order) {
          int d = String.valueOf(a.get(column)).compareTo(String.valueOf(b.get(column)));
          if (d != 0)
            return d;
        }
        return 0;
      }
    });
    return result;
  }

  private static List<Map<String, Object>> solve(List<Clause> clauses, Map<String, Object> binding) {
    if (clauses.isEmpty())
      return Collections.singletonList(binding);
    int next = 0;
    for (int i = clauses.size() - 1; i >= 0; i--)
      if (clauses.get(i).ready(binding))
        next = i;
    List<Clause> rest = new ArrayList<Clause>(clauses);
    Clause clause = rest.remove(next);
    List<Map<String, Object>> solutions = new ArrayList<Map<String, Object>>();
    for (Map<String, Object> solution : clause.solve(binding))
      solutions.addAll(solve(rest, solution));
    return solutions;
  }

  // ---- parsing

  private List<Clause> clauses() {
    List<Clause> clauses = new ArrayList<Clause>();
    do
      clauses.add(clause());
    while (accept(","));
    return clauses;
  }

  private Clause clause() {
    if (accept("{")) {
      final List<List<Clause>> branches = new ArrayList<List<Clause>>();
      do
        branches.add(clauses());
      while (accept("|"));
      expect("}");
      return new Clause() {
        List<Map<String, Object>> solve(Map<String, Object> binding) {
          List<Map<String, Object>> solutions = new ArrayList<Map<String, Object>>();
          for (List<Clause> branch : branches)
            solutions.addAll(TologQuery.solve(branch, binding));
          return solutions;
        }
      };
    }
    boolean predicate = pos + 1 < tokens.size() && tokens.get(pos + 1).equals("(")
        && Character.isLetter(peek().charAt(0));
    if (predicate && peek().equals("not")) {
      pos += 2;
      final List<Clause> inner = clauses();
      expect(")");
      return new Clause() {
        List<Map<String, Object>> solve(Map<String, Object> binding) {
          if (TologQuery.solve(inner, binding).isEmpty())
            return Collections.singletonList(binding);
          return Collections.emptyList();
        }
      };
    }
    if (predicate)
      return predicate();
    final Term left = term();
    expect("/=");
    final Term right = term();
    return new Clause() {
      boolean ready(Map<String, Object> binding) {
        return left.isBound(binding) && right.isBound(binding);
      }

      List<Map<String, Object>> solve(Map<String, Object> binding) {
        if (Objects.equals(left.value(binding), right.value(binding)))
          return Collections.emptyList();
        return Collections.singletonList(binding);
      }
    };
  }

  private Clause predicate() {
    final String name = next();
    expect("(");
    final List<Term[]> arguments = new ArrayList<Term[]>();
    do
      arguments.add(new Term[] { term(), accept(":") ? term() : null });
    while (accept(","));
    expect(")");

    if (PREDICATES.contains(name)) {
      return new Clause() {
        List<Map<String, Object>> solve(Map<String, Object> binding) {
          List<Map<String, Object>> solutions = new ArrayList<Map<String, Object>>();
          for (Object[] tuple : tuples(name)) {
            if (tuple.length != arguments.size())
              throw error(name + " takes " + tuple.length + " arguments");
            Map<String, Object> solution = new HashMap<String, Object>(binding);
            boolean match = true;
            for (int i = 0; i < tuple.length && match; i++)
              match = arguments.get(i)[0].unify(tuple[i], solution);
            if (match)
              solutions.add(solution);
          }
          return solutions;
        }
      };
    }

    final Term type = topic(name);
    for (Term[] argument : arguments)
      if (argument[1] == null)
        throw error(name + " wants player : roletype pairs");
    return new Clause() {
      List<Map<String, Object>> solve(Map<String, Object> binding) {
        List<Map<String, Object>> solutions = new ArrayList<Map<String, Object>>();
        for (Association association : topicmap.getAssociations()) {
          Map<String, Object> solution = new HashMap<String, Object>(binding);
          if (type.unify(association.type, solution))
            roles(association, arguments, 0, new HashSet<Role>(), solution, solutions);
        }
        return solutions;
      }
    };
  }

  /** Matches the pairs from the given one on, each to another role of the association. */
  private static void roles(Association association, List<Term[]> pairs, int from, Set<Role> used,
      Map<String, Object> binding, List<Map<String, Object>> solutions) {
    if (from == pairs.size()) {
      solutions.add(binding);
      return;
    }
    for (Role role : association.roles) {
      Map<String, Object> solution = new HashMap<String, Object>(binding);
      if (!used.contains(role) && pairs.get(from)[1].unify(role.type, solution)
          && pairs.get(from)[0].unify(role.player, solution)) {
        used.add(role);
        roles(association, pairs, from + 1, used, solution, solutions);
        used.remove(role);
      }
    }
  }

  /** Every tuple of the predicate in the topic map. */
  private List<Object[]> tuples(String predicate) {
    List<Object[]> tuples = new ArrayList<Object[]>();
    if (predicate.equals("topicmap"))
      tuples.add(new Object[] { topicmap });
    for (Topic topic : topicmap.getTopics()) {
      if (predicate.equals("topic"))
        tuples.add(new Object[] { topic });
      // Only the topic's direct types are listed, so instance-of here behaves like tolog's
      // direct-instance-of. Tolog's instance-of also yields the supertypes reached through
      // superclass-subclass associations.
      if (predicate.equals("instance-of"))
        for (Topic type : topic.types)
          tuples.add(new Object[] { topic, type });
      if (predicate.equals("subject-identifier"))
        for (String address : topic.subjectIdentifiers)
          tuples.add(new Object[] { topic, address });
      for (Name name : topic.names) {
        if (predicate.equals("topic-name"))
          tuples.add(new Object[] { topic, name });
        if (predicate.equals("value"))
          tuples.add(new Object[] { name, name.value });
      }
      for (Occurrence occurrence : topic.occurrences) {
        if (predicate.equals("occurrence"))
          tuples.add(new Object[] { topic, occurrence });
        if (predicate.equals("value"))
          tuples.add(new Object[] { occurrence, occurrence.value });
        if (predicate.equals("type"))
          tuples.add(new Object[] { occurrence, occurrence.type });
      }
    }
    for (Association association : topicmap.getAssociations()) {
      if (predicate.equals("type"))
        tuples.add(new Object[] { association, association.type });
      for (Role role : association.roles) {
        if (predicate.equals("type"))
          tuples.add(new Object[] { role, role.type });
        if (predicate.equals("association-role"))
          tuples.add(new Object[] { association, role });
        if (predicate.equals("role-player"))
          tuples.add(new Object[] { role, role.player });
      }
    }
    return tuples;
  }

  private Term term() {
    String token = next();
    switch (token.charAt(0)) {
    case '$':
      pos--;
      return new Term(variable(), null);
    case '%':
      return new Term(null, context.getValues(token.substring(1, token.length() - 1)));
    case '"':
      return new Term(null, Collections.<Object>singletonList(token.substring(1)));
    default:
      if (!Character.isLetter(token.charAt(0)))
        throw error("a value is missing before " + token);
      return topic(token);
    }
  }

  /** The topic with this id, or with the prefix's address followed by the name. */
  private Term topic(String reference) {
    int colon = reference.indexOf(':');
    Topic topic;
    if (colon < 0) {
      topic = topicmap.getTopic(reference);
    } else {
      String address = context.getPrefixes().get(reference.substring(0, colon));
      if (address == null)
        throw error("the prefix " + reference.substring(0, colon) + " is not declared");
      topic = topicmap.getTopicBySubjectIdentifier(address + reference.substring(colon + 1));
    }
    return new Term(null, topic == null ? Collections.emptyList() : Collections.<Object>singletonList(topic));
  }

  private String variable() {
    String token = next();
    if (!token.startsWith("$"))
      throw error("a variable is missing before " + token);
    String name = token.substring(1);
    if (!variables.contains(name))
      variables.add(name);
    return name;
  }

  private String peek() {
    if (pos >= tokens.size())
      throw error("the query ends too soon");
    return tokens.get(pos);
  }

  private String next() {
    String token = peek();
    pos++;
    return token;
  }

  private boolean accept(String token) {
    if (pos < tokens.size() && tokens.get(pos).equals(token)) {
      pos++;
      return true;
    }
    return false;
  }

  private void expect(String token) {
    if (!accept(token))
      throw error(token + " expected");
  }

  private IllegalArgumentException error(String message) {
    return new IllegalArgumentException("tolog: " + message + " in " + tokens);
  }

  private abstract static class Clause {
    boolean ready(Map<String, Object> binding) {
      return true;
    }

    abstract List<Map<String, Object>> solve(Map<String, Object> binding);
  }

  /** A variable, or the values that a constant or a tag variable stands for. */
  private static class Term {
    final String variable;
    final List<Object> values;

    Term(String variable, List<Object> values) {
      this.variable = variable;
      this.values = values;
    }

    boolean isBound(Map<String, Object> binding) {
      return variable == null || binding.containsKey(variable);
    }

    Object value(Map<String, Object> binding) {
      if (variable != null)
        return binding.get(variable);
      return values.isEmpty() ? null : values.get(0);
    }

    /** Whether the term can stand for the value; an unbound variable is bound to it. */
    boolean unify(Object value, Map<String, Object> binding) {
      if (variable == null)
        return values.contains(value);
      if (binding.containsKey(variable))
        return value.equals(binding.get(variable));
      binding.put(variable, value);
      return true;
    }
  }
}
