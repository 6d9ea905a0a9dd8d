package un.asyman.sharedUtils;

import java.util.Calendar;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.TransactionEvent;
import so.util.calendar.DateValue;

import un.asyman.Gen.C_Gen;

public class ServerDate extends DateValue implements C_Gen{
  
  public ServerDate(){
    super(0L);
  }
  
  // sets this date from the server, falling back to the local clock
  public void initServerDate(Document doc,KernelEvent e){
    if (e == null) {
      e = new KernelEvent(9046);
    }
    // no transaction: use the local date
    if (doc.getTransaction() == null) {
      Calendar cal = Calendar.getInstance();
      // set current local date
      super.setTime(cal.getTime().getTime());
    } else {
      TransactionEvent te_date1 = doc.applyMiddleEvent(9046,new DataSet());
      if (te_date1.getException() == null && te_date1.getResult() != null && te_date1.getResult().de("DAT") != null) {
        // get server date
        DateValue server_Date_ = (DateValue) te_date1.getResult().de("DAT").getContent();
        super.setTime(server_Date_.getTime());
      } else {
        Calendar cal = Calendar.getInstance();
        // set current local date
        super.setTime(cal.getTime().getTime());
      }
    }
  }
}
