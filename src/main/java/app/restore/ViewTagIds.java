package app.restore;

import melvatia.translate.topfyg.R;

/**
 * Resource id of the view tag under which {@link ViewOwnerKt} stores the owner.
 */
public abstract class ViewTagIds {

  /**
   * setViewTreeOwner writes under this key, so anything reading the owner back must use the same
   * key.
   */
  public static int viewTagKey = R.id.restartTag;
}
