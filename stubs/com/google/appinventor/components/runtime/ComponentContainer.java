// Stand-in for App Inventor's component container (see README): a screen or an arrangement, which
// takes the view of each visible component made in it.
package com.google.appinventor.components.runtime;

public interface ComponentContainer extends Component {
  void add(VisibleComponent<?> component);
}
