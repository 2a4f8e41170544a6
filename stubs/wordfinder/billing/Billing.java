// Stand-in for the app store's billing: no store is behind it, so no purchase is paid unless a test sets paid.
package wordfinder.billing;

public class Billing {
   public boolean paid;

   /** Whether the purchase of product was paid. */
   public boolean purchase(String product) {
      return paid;
   }
}
