/*
 * An immutable row for XingAdapter: an icon drawable id, a name and a date.
 */
package model;

public final class ZodiacItem {
   public final int icon;
   public final String name;
   public final String date;

   public ZodiacItem(int icon, String name, String date) {
      this.icon = icon;
      this.name = name;
      this.date = date;
   }
}
