// Stand-in for the host server: validity of a historized row at a date (no date: today).
package un.kernel.util;

import java.util.Calendar;
import java.util.Date;

public class AWUtil {

    public static boolean checkValidity(Date date, Date from, Date to) {
        Calendar day = Calendar.getInstance();
        day.setTime(date == null ? new Date() : date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return (from == null || !day.getTime().before(from)) && (to == null || !day.getTime().after(to));
    }
}
