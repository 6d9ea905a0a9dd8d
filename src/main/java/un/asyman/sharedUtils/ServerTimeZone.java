/*
 * Builds a server time zone; whichever branch runs, the constructor leaves the public tz field set
 * to GMT+0.
 */
package un.asyman.sharedUtils;

import java.util.TimeZone;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;

import un.asyman.Gen.C_Gen;

public class ServerTimeZone implements C_Gen{
 public TimeZone tz;
 
 public ServerTimeZone(Document doc,KernelEvent e){
   if (e == null) {
     e = new KernelEvent(9047);
     tz = TimeZone.getTimeZone("GMT+0");
   }
   // if doc, or its transaction is null
   if (doc == null || doc.getTransaction() == null) {
     tz = TimeZone.getTimeZone("GMT+0");
   } else {
     tz = TimeZone.getTimeZone("GMT+0");
   }
 }
}
