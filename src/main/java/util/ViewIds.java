/*
 * Gathers ids as int constants: the menu item ids from emailItem to shareAppItem, then view ids
 * for the fragment container, toolbar and list. toolbar and recyclerView are the same ids the
 * binding classes use to find their views.
 */
package util;

import com.wellefen.ncertsolutionhindi.R;

/** View and menu item ids used by the screens. */
public final class ViewIds {
   public static final int emailItem = R.id.emailItem;
   public static final int rateAppItem = R.id.rateAppItem;
   public static final int firstLinkItem = R.id.firstLinkItem;
   public static final int secondLinkItem = R.id.secondLinkItem;
   public static final int thirdLinkItem = R.id.thirdLinkItem;
   public static final int websiteLinkItem = R.id.websiteLinkItem;
   public static final int externalLinkItem = R.id.externalLinkItem;
   public static final int shareAppItem = R.id.shareAppItem;
   public static final int fragmentContainer = R.id.fragmentContainer;
   public static final int toolbar = R.id.toolbar;
   public static final int recyclerView = R.id.recyclerView;

   private ViewIds() {
   }
}
