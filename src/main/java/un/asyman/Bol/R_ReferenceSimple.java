package un.asyman.Bol;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;
import java.util.Enumeration;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.ht.DefaultHistorizeModel;

import un.kernel.util.AWUtil;

public class R_ReferenceSimple extends Rule implements PropertyChangeListener
{
	private boolean lock;
    private DefaultHistorizeModel historize;
    private DataField dataField;
    private String columnName;
    private String error;    
    private DataField wdeField;

    /**
     * 
     * @param dataField   DataField to listen
     * @param columnName  lookup columnName
     * @param historize   HistorizeModel
     * @param error       error reported when the value is not found
     * @param wdeField    DataField holding the date used for the validity check
     */
    public R_ReferenceSimple(DataField dataField, String columnName, DefaultHistorizeModel historize, String error, 
	        DataField wdeField)
    {
        this.dataField = dataField;
        this.columnName = columnName;
        this.historize = historize;
        this.error = error;
        this.wdeField = wdeField;
    }
    
	/**
	 * initial processing of apply event
	 */
    protected void apply(KernelEvent kernelevent)
    {
    	Object obj = dataField.getContent();
        // validate after initial input
    	if (!isEmpty(obj))
    	{
    		changeTo(obj);
    	}
    }
    
	/**
	 * handles incoming property changes
	 */
    public void propertyChange(PropertyChangeEvent evt)
    {
        if ("Content".equals(evt.getPropertyName()))
        {
        	Object obj = evt.getNewValue();
        	changeTo(obj);
        }
    }
    
	/**
	 * validates if obj can be found in column given by columnName of historize model
	 * 
	 * @param obj	object to search
	 */
    private synchronized void changeTo(Object obj)
    {
    	if (!lock)
    	{
    		lock = true;
    		
    		if (historize.findColumnName(columnName) == -1)
    		{
                setError( dataField, error );
    		}
    		if (historize.findColumnName("VALID_FROM") == -1)
    		{
                setError( dataField, error );
    		}
    		if (historize.findColumnName("VALID_TO") == -1)
    		{
                setError( dataField, error );
    		}
						
            Date wde = (Date)wdeField.getContent();
    		boolean found = false;
    		// search in table model
    		for (int i = 0; i < historize.getRowCount(); i++)
    		{
    			Object object = historize.getValueAt(i, columnName);
    			Date begVal = (Date)historize.getValueAt(i, "VALID_FROM");
    			Date endVal = (Date)historize.getValueAt(i, "VALID_TO");
    			if (object.equals(obj) && AWUtil.checkValidity(wde, begVal, endVal))
    			{
    				found = true;
    				break;
    			}
    		}
    		//the object was not found in the historize table
    		if (!found && !isEmpty(obj) && error != null)
    		{
    			setError(dataField, error);
    		}	
    		
    		lock = false;
    	}
    }
    
	/**
	 * checks for content being empty
	 * 
	 * @param obj	object to check
	 * @return		true if object is empty
	 */
    public static boolean isEmpty(Object obj)
    {
	  	if (obj instanceof Object[])
	  	{
	  		boolean out = true;
	  		for (int i = 0; i < ((Object[])obj).length && out; i++)
	  		{
	  		  	out = isEmpty(((Object[])obj)[i]);
	  		}
	  		return out;
	  	}
		else if (obj instanceof DataField)
		{
			return isEmpty(((DataField)obj).getContent());
		}
	  	else if (obj instanceof DataSet)
	  	{
	  		boolean out = true;
	  		Enumeration enume = ((DataSet)obj).elements();
	  		Data data;
	  		while (enume.hasMoreElements() && out)
	  		{
	  	  		data = (Data)enume.nextElement();
	  	  		out = isEmpty(data);
	  		}
	  		return out;
	  	}
		return (obj == null || "".equals(obj) || Boolean.FALSE.equals(obj));
    }
	
}
