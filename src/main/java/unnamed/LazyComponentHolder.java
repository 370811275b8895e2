/*
 * Creates its ComponentImpl on the first getComponent or ensureComponent call and keeps it.
 * addListener uses that instance directly, so one of those calls must come first; until then
 * holder is null.
 */
package unnamed;

public class LazyComponentHolder implements ComponentHost {
  public ComponentImpl holder = null;

  @Override
  public Lifecycle getComponent() {
    ensureComponent();
    return holder;
  }

  public void addListener(Lifecycle.Event event) {
    holder.handleEvent(event);
  }

  public void ensureComponent() {
    if (holder == null) {
      holder = new ComponentImpl(this);
    }
  }

  public boolean isComponentSet() {
    return holder != null;
  }
}
