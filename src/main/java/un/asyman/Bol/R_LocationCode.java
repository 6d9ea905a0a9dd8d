package un.asyman.Bol;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.kernel.core.rules.KR_DataMandatory;

public class R_LocationCode extends Rule implements C_Bol
{
public void apply(KernelEvent e)  // check, if current operation is location report and a valid location code has been entered
{
	DataField d = e.getDataField();
	if ( d == null ) return;
	D_Bol doc = (D_Bol)d.getDocument();
	if ( doc == null )
	{
		return;
	}

	if (doc.getOperationClassName().equals("Location"))
	{
		DataField df = doc.ds("BOL").ds("OPE").ds("LOC").de("COD");
		if(df.getString("").trim().equals(""))
		{
			//if the trimmed location code is empty, cancel the process and
			//inform the user this is a mandatory field
            if ( df.getHumanName() != null )
            {
                setError( df, KR_DataMandatory.lng( df.getHumanName() ) , KernelEventConstants.DATA_VERIFY );
                e.consume();
                return; 
            }
            else
            {
                setError( df, KR_DataMandatory.lng( df.getName() ) , KernelEventConstants.DATA_VERIFY );
                e.consume();
                return;
            }
		 }
	}

	
}
}
