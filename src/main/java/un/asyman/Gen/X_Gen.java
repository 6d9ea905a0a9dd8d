/*
 * Builds, once when the class is initialized, a Document2XMLSpec that maps manifest data onto XML
 * rooted at AsycudaWorld_Manifest. createSpec creates the root, nests segment elements under it,
 * and attaches leaf elements to them. Each leaf is typed by the setter it is passed to: setString,
 * setInt, setDouble, setDate or setTime. The finished spec is kept in a static field, and
 * getDocumentToXMLSpec hands out that same instance, so all callers share one spec object.
 */
package un.asyman.Gen;

import so.kernel.core.xml.Document2XMLSpec;

public class X_Gen {
	/**
	 * The initializer runs createSpec when the class is first initialized. An exception thrown
	 * inside it surfaces as an ExceptionInInitializerError, and the class is unusable afterwards.
	 */
	private static Document2XMLSpec spec = createSpec();
	
	/**
	 * Returns the field itself, not a copy, so a change one caller makes is seen by every later
	 * caller.
	 */
	public static Document2XMLSpec getDocumentToXMLSpec(){
		return spec;
	}
	
	/**
	 * Each parent element is created before its children, because createElement takes the parent
	 * as its first argument. A segment variable must be assigned before any leaf uses it.
	 */
	private static Document2XMLSpec createSpec(){
		Document2XMLSpec sp = new Document2XMLSpec();
		 //Initialization
		Document2XMLSpec.Element root = sp.createRoot("AsycudaWorld_Manifest"); //create root for xml
		
		//Create instance id
	    sp.setAttributeInt( root, "id", Document2XMLSpec.de("INSTANCE_ID") );
	    //<Identification segment> (*)
		//create ide_seg first so as to append the element, then fill values
		Document2XMLSpec.Element ide_seg = sp.createElement( root, "Identification_segment",Document2XMLSpec.ds("IDE"));
		//first element voyage number (manifest serial number)
		sp.setString( sp.createElement(ide_seg, "Voyage_number", Document2XMLSpec.de("VOY")));
		// Every date and time in this class passes 3 as the second argument, including
		// Date_of_arrival, Time_of_arrival, Registration_date and Tonnage_last_discharge, so a
		// change to one belongs with the others.
		sp.setDate( sp.createElement( ide_seg, "Date_of_departure", Document2XMLSpec.de("DAT")), 3 ); 
		//cuo segment
		Document2XMLSpec.Element cuo_seg = sp.createElement( ide_seg, "Customs_office_segment",Document2XMLSpec.ds("CUO"));
		// The keys COD and NAM recur under CUO, LOD, UNL, CAR, SHI, MOT and NAT. Only the parent
		// element, created with its own code, separates them, so the same key COD feeds Code,
		// Place_of_departure_code, Carrier_code and so on.
		sp.setString( sp.createElement( cuo_seg, "Code",Document2XMLSpec.de("COD")));
		sp.setString( sp.createElement( cuo_seg, "Name",Document2XMLSpec.de("NAM")));
		
		//<General segment> * Important
		Document2XMLSpec.Element gen_seg = sp.createElement(root, "General_segment",Document2XMLSpec.ds("GEN"));
		sp.setString(sp.createElement(gen_seg,"Master_information",Document2XMLSpec.de("MST")));
		//Totals segment
		Document2XMLSpec.Element tot_seg = sp.createElement(gen_seg,"Totals_segment",Document2XMLSpec.ds("TOT"));
			sp.setInt(sp.createElement(tot_seg,"Total_number_of_bols",Document2XMLSpec.de("BOL")));
			sp.setDouble(sp.createElement(tot_seg,"Total_numer_of_packages",Document2XMLSpec.de("PCK")));
			sp.setInt(sp.createElement(tot_seg,"Total_number_of_containers",Document2XMLSpec.de("CTN")));
			sp.setDouble(sp.createElement(tot_seg,"Total_gross_mass",Document2XMLSpec.de("GRS")));
		//Arrival segment
		Document2XMLSpec.Element arr_seg = sp.createElement(gen_seg,"Arrival_segment",Document2XMLSpec.ds("ARR"));
			// The arrival date reuses key DAT, which the departure date also uses under IDE. The
			// two are told apart only by their parents, ARR versus IDE.
			sp.setDate(sp.createElement(arr_seg,"Date_of_arrival",Document2XMLSpec.de("DAT")), 3);
			sp.setTime(sp.createElement(arr_seg,"Time_of_arrival",Document2XMLSpec.de("TIM")), 3);	
		//Departure segment
		Document2XMLSpec.Element lod_seg = sp.createElement(gen_seg,"Departure_segment",Document2XMLSpec.ds("LOD"));
			sp.setString(sp.createElement(lod_seg,"Place_of_departure_code",Document2XMLSpec.de("COD")));
			sp.setString(sp.createElement(lod_seg,"Place_of_departure_name",Document2XMLSpec.de("NAM")));
		//Destination segment
		Document2XMLSpec.Element unl_seg = sp.createElement(gen_seg,"Destination_segment",Document2XMLSpec.ds("UNL"));
			sp.setString(sp.createElement(unl_seg,"Place_of_destination_code",Document2XMLSpec.de("COD")));
			sp.setString(sp.createElement(unl_seg,"Place_of_destination_name",Document2XMLSpec.de("NAM")));
		//Carrier segment
		Document2XMLSpec.Element car_seg = sp.createElement(gen_seg,"Carrier_segment",Document2XMLSpec.ds("CAR"));
			sp.setString(sp.createElement(car_seg, "Carrier_code",Document2XMLSpec.de("COD")));
			sp.setString(sp.createElement(car_seg,"Carrier_name",Document2XMLSpec.de("NAM")));
			sp.setString(sp.createElement(car_seg,"Carrier_address",Document2XMLSpec.de("ADD")));
		//Shipping agent segment
		Document2XMLSpec.Element shi_seg = sp.createElement(gen_seg,"Shipping_Agent_segment",Document2XMLSpec.ds("SHI"));
			sp.setString(sp.createElement(shi_seg, "Shipping_Agent_code",Document2XMLSpec.de("COD")));
			sp.setString(sp.createElement(shi_seg, "Shipping_Agent_name",Document2XMLSpec.de("NAM")));
	//transport segment
	Document2XMLSpec.Element tpt_seg = sp.createElement(gen_seg,"Transport_segment",Document2XMLSpec.ds("TPT"));
		sp.setString(sp.createElement(tpt_seg,"Name_of_transporter",Document2XMLSpec.de("NAM")));
		sp.setString(sp.createElement(tpt_seg,"Place_of_transporter",Document2XMLSpec.de("PLA")));
		//mode of transport segment
		Document2XMLSpec.Element tpt_mot_seg = sp.createElement(tpt_seg,"Mode_of_transport_segment",Document2XMLSpec.ds("MOT"));
			sp.setString(sp.createElement(tpt_mot_seg,"Code",Document2XMLSpec.de("COD")));
			sp.setString(sp.createElement(tpt_mot_seg,"Name",Document2XMLSpec.de("NAM")));
		//Nationality of transportation segment
		Document2XMLSpec.Element tpt_nat_seg = sp.createElement(tpt_seg,"Nationality_of_transport_segment",Document2XMLSpec.ds("NAT"));
			sp.setString(sp.createElement(tpt_nat_seg,"Code",Document2XMLSpec.de("COD")));
			sp.setString(sp.createElement(tpt_nat_seg,"Name",Document2XMLSpec.de("NAM")));
		//Transporter registeration segment
		Document2XMLSpec.Element tpt_reg_seg = sp.createElement(tpt_seg,"Transporter_registration_segment",Document2XMLSpec.ds("REG"));
			// Registration_number is read from key NAM of the REG segment, while Registration_date
			// reads DAT from the same segment.
			sp.setString(sp.createElement(tpt_reg_seg,"Registration_number",Document2XMLSpec.de("NAM")));
			sp.setDate(sp.createElement(tpt_reg_seg,"Registration_date",Document2XMLSpec.de("DAT")), 3);
	//General segment under General segment
	Document2XMLSpec.Element ton_seg = sp.createElement(gen_seg,"General_segment",Document2XMLSpec.ds("TON"));
		//Tonnage segment / GROSS
		Document2XMLSpec.Element ton_grs_seg = sp.createElement(ton_seg,"Tonnage_segment",Document2XMLSpec.ds("GRS"));
			// Code GRS serves both Total_gross_mass under TOT and this Tonnage_segment under TON.
			// The enclosing General_segment has the same tag name as its parent, so a lookup by
			// tag name alone matches both levels.
			sp.setDouble(sp.createElement(ton_grs_seg,"Tonnage_gross",Document2XMLSpec.de("BRT")));
			sp.setDouble(sp.createElement(ton_grs_seg,"Tonnage_net",Document2XMLSpec.de("NET")));
		//Tonnage last discharge
		sp.setDate(sp.createElement(ton_seg,"Tonnage_last_discharge",Document2XMLSpec.de("LDS")), 3);
	//Written off
	sp.setInt(sp.createElement(root,"Written_off",Document2XMLSpec.de("WRT")));
	return sp;
	}
}
