// Stand-in for App Inventor's Component (see README): a part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen the component is on, which handles its events. */
  Form form();
}
