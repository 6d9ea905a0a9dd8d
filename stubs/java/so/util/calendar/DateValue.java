// Stand-in for the host kernel: the kernel's date content.
package so.util.calendar;

import java.util.Date;

public class DateValue extends Date {

    public DateValue(long time) {
        super(time);
    }
}
