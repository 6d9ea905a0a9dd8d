/*
 * Builds, once when the class is initialized, a second Document2XMLSpec that lays the same
 * manifest data out under an Awmds root in a flatter shape. The grouping elements General_segment,
 * General_segment_id, Transport_information and Load_unload_place receive null where other
 * elements get a path, and their leaves spell out the whole chain from IDE or GEN. Under
 * Totals_segment, which is itself given the GEN then TOT chain, the leaves give only their last
 * key. getDocumentToXMLSpec returns the one shared spec, and c adjusts single elements inline
 * while they are built.
 */
package un.asyman.Gen;

import so.kernel.core.xml.Document2XMLSpec;

public class X_GenAsyfci implements C_Gen {
	private static Document2XMLSpec spec = createSpec();
	public static Document2XMLSpec getDocumentToXMLSpec(){
		return spec;
	}
	
	private static Document2XMLSpec createSpec(){
		Document2XMLSpec sp = new Document2XMLSpec();
		Document2XMLSpec.Element root = sp.createRoot("Awmds"); //create root for xml
		Document2XMLSpec.Element gen_seg = sp.createElement(root, "General_segment",null);
		//CREATE SUBGROUPS
		Document2XMLSpec.Element ide_seg = sp.createElement(gen_seg,"General_segment_id",null);
		//CUO - Customs Office
		//IDE > CUO > COD 
		sp.setString(sp.createElement(ide_seg, "Customs_office_code",Document2XMLSpec.ds("IDE").ds("CUO").de("COD")));
		sp.setString(sp.createElement(ide_seg, "Voyage_number",Document2XMLSpec.ds("IDE").de("VOY")));
		// Dates here use the explicit pattern yyyy-MM-dd rather than the number passed in X_Gen,
		// while Time_of_arrival below still passes 3.
		sp.setDate(sp.createElement(ide_seg, "Date_of_departure",Document2XMLSpec.ds("IDE").de("DAT")),"yyyy-MM-dd");
		//In case of arrival
		//GEN > ARR > DAT
		sp.setDate(c(sp.createElement(ide_seg,"Date_of_arrival",Document2XMLSpec.ds("GEN").ds("ARR").de("DAT")),false,false),"yyyy-MM-dd");
		sp.setTime(c(sp.createElement(ide_seg,"Time_of_arrival",Document2XMLSpec.ds("GEN").ds("ARR").de("TIM")),false,false),3);
		//Registration_year
		sp.setInt(sp.createElement(ide_seg,"Registration_year",Document2XMLSpec.ds("GEN").ds("REG").de("YEA")));
		//Number - manifest reference number
		sp.setInt(sp.createElement(ide_seg,"Registration_number",Document2XMLSpec.ds("GEN").ds("REG").de("NBR")));
		//Identity of transporter
		sp.setString(c(sp.createElement(ide_seg,"Identity_of_transporter",Document2XMLSpec.ds("GEN").ds("TPT").de("NAM")),false,false));
		
		Document2XMLSpec.Element tot_seg = sp.createElement(gen_seg,"Totals_segment",Document2XMLSpec.ds("GEN").ds("TOT"));
		sp.setInt(sp.createElement(tot_seg,"Total_number_of_bols",Document2XMLSpec.de("BOL")));
		sp.setDouble(sp.createElement(tot_seg,"Total_number_of_packages",Document2XMLSpec.de("PCK")));
		sp.setInt(sp.createElement(tot_seg,"Total_number_of_containers",Document2XMLSpec.de("CTN")));
		sp.setDouble(sp.createElement(tot_seg,"Total_gross_mass",Document2XMLSpec.de("GRS")));
		
		Document2XMLSpec.Element ti_seg = sp.createElement(gen_seg,"Transport_information",null);
		
		Document2XMLSpec.Element car_seg = sp.createElement(ti_seg,"Carrier",Document2XMLSpec.ds("GEN").ds("CAR"));
		sp.setString(sp.createElement(car_seg,"Carrier_code",Document2XMLSpec.de("COD")));
		sp.setString(c(sp.createElement(car_seg,"Carrier_name",Document2XMLSpec.de("NAM")),false,false));
		sp.setString(c(sp.createElement(car_seg,"Carrier_address",Document2XMLSpec.de("ADD")),false,false));
		//Mode of transport
		sp.setString(sp.createElement(ti_seg,"Mode_of_transport_code",Document2XMLSpec.ds("GEN").ds("TPT").ds("MOT").de("COD")));
		//Identity of transport
		sp.setString(c(sp.createElement(ti_seg,"Identity_of_transporter",Document2XMLSpec.ds("GEN").ds("TPT").de("NAM")),false,false));
		//Nationality of transport
		sp.setString(sp.createElement(ti_seg,"Nationality_of_transporter_code",Document2XMLSpec.ds("GEN").ds("TPT").ds("NAT").de("COD")));
		//PLACE OF TRANSPORTER
		sp.setString(c(sp.createElement(ti_seg,"Place_of_transporter",Document2XMLSpec.ds("GEN").ds("TPT").de("PLA")),false,false));
		//Registration number of transport 
		sp.setString(c(sp.createElement(ti_seg,"Registration_number_of_transport_code",Document2XMLSpec.ds("GEN").ds("TPT").ds("REG").de("NAM")),false,false));
		//Date of the registration
		sp.setDate(c(sp.createElement(ti_seg,"Date_of_registration",Document2XMLSpec.ds("GEN").ds("TPT").ds("REG").de("DAT")),false,false),"yyyy-MM-dd");
		//Master data
		sp.setString(c(sp.createElement(ti_seg,"Master_information",Document2XMLSpec.ds("GEN").de("MST")),false,false));
		
		Document2XMLSpec.Element lup_seg = sp.createElement(gen_seg,"Load_unload_place",null);
		//Place of departure
		sp.setString(sp.createElement(lup_seg,"Place_of_departure_code",Document2XMLSpec.ds("GEN").ds("LOD").de("COD")));
		//Place of destination
		sp.setString(sp.createElement(lup_seg,"Place_of_destination_code",Document2XMLSpec.ds("GEN").ds("UNL").de("COD")));
		return sp;
	}
	
	// Sets null conversion and empty tag support on the element
	private static Document2XMLSpec.Element c(Document2XMLSpec.Element e,boolean isNull,boolean isEmpty){
		e.setConvertNull(isNull);
		e.setEmptyTagSupport(isEmpty);
		return e;
	}
}
