/*
 * Checks the field metadata of the four inventory beans: the values array, the Field descriptors,
 * the descriptions, SQL column and alias lookups, primary-key splitting, toString and hashCode.
 * Each test builds one bean, or reads one from the database, and compares the instance view
 * (get_Values, get_Fields) with the static descriptors, so a change on either side shows up as a
 * mismatch. Only the MCASTMigrationParam test touches the database, through the connection the
 * base class opens for each test.
 */
package com.hp.ov.activator.vpn.inventory;

import com.hp.ov.activator.inventorybuilder.data.Field;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

class FieldsTest extends InventoryTestBase
{
   @Test
   void crmPortalParametersFields()
   {
      CRMPortalParameters crm = new CRMPortalParameters("SP1", false);
      // Values come back as strings in declaration order (IDName, then ReuseSitesDefault), with
      // the boolean rendered as "false".
      assertArrayEquals(new String[] {"SP1", "false"}, crm.get_Values());
      Field[] fields = crm.get_Fields();
      assertEquals("ReuseSitesDefault", fields[1].getName());
      assertEquals("boolean", fields[1].getType());
      assertEquals("false", fields[1].getValue());
      // The test expects the instance's fields array to be the very same object that the static
      // getFieldDescriptions returns, not an equal copy.
      assertSame(fields, CRMPortalParameters.getFieldDescriptions());
      assertEquals(crm.getReusesitesdefaultDescription(), fields[1].getDescription());
      assertEquals("Identification name of service provider\n", crm.getIdnameDescription());
      assertEquals("IDName", CRMPortalParameters.getSQLColumn("IDName"));
      assertArrayEquals(new String[] {"IDName", "ReuseSitesDefault"}, CRMPortalParameters.getFieldNames());
      // Field information is a two-entry array: the type name, then a second entry that is null
      // for this field.
      assertArrayEquals(new String[] {"boolean", null}, CRMPortalParameters.getFieldInformation("ReuseSitesDefault"));
      // getFieldInformation matches the exact declared name, so lower-case "idname" gives null,
      // while getAlias at the line below maps a lower-case name back to the declared one.
      assertNull(CRMPortalParameters.getFieldInformation("idname"));
      assertArrayEquals(CRMPortalParameters.getFieldNames(), CRMPortalParameters.getFieldOrAliasNames());
      assertEquals("ReuseSitesDefault", CRMPortalParameters.getAlias("reusesitesdefault"));
      // The bean has one key, so only the first "||"-separated part is used and "x" is dropped.
      crm.setPrimaryKey("SP2||x");
      assertEquals("SP2", crm.getPrimaryKey());
      // Each field is written as " Name[value] " and the pieces are concatenated in declaration
      // order.
      assertEquals(" IDName[SP2]  ReuseSitesDefault[false] ", crm.toString());
      // A bean with the same IDName but the opposite ReuseSitesDefault has the same hash, so the
      // hash follows the key alone.
      assertEquals(new CRMPortalParameters("SP2", true).hashCode(), crm.hashCode());
   }

   @Test
   void multicastParametersFields()
   {
      MulticastParameters multicast = new MulticastParameters();
      // The no-argument constructor leaves IDName null and AdvancedJuniperMulticast true.
      assertArrayEquals(new String[] {null, "true"}, multicast.get_Values());
      // With a null IDName the key is the four-letter string "null", not a null reference.
      assertEquals("null", multicast.getPrimaryKey());
      multicast.setPrimaryKey("SP1");
      assertEquals("SP1", multicast.get_Fields()[0].getValue());
      assertEquals(multicast.getAdvancedjunipermulticastDescription(), MulticastParameters.getFieldDescriptions()[1].getDescription());
      assertEquals("Identification name of service provider\n", multicast.getIdnameDescription());
      assertEquals("AdvancedJuniperMulticast", MulticastParameters.getSQLColumn("AdvancedJuniperMulticast"));
      // An unknown field name gives a null column rather than an exception.
      assertNull(MulticastParameters.getSQLColumn("Other"));
      assertArrayEquals(new String[] {"IDName", "AdvancedJuniperMulticast"}, MulticastParameters.getFieldOrAliasNames());
      assertArrayEquals(new String[] {"String", null}, MulticastParameters.getFieldInformation("IDName"));
      // getAlias accepts null and returns null.
      assertNull(MulticastParameters.getAlias(null));
      assertEquals(" IDName[SP1]  AdvancedJuniperMulticast[true] ", multicast.toString());
      // For a one-key bean the hash equals the String hash of that key.
      assertEquals("SP1".hashCode(), multicast.hashCode());
   }

   @Test
   void mcastMigrationParamFields() throws Exception
   {
      // The row is written with plain SQL so that MaxMigrationJobs is NULL, which a bean holding
      // an int could not store.
      sql("insert into V_MCASTMigrationParam (IDName, MaxMigrationJobs) values ('SP1', NULL)");
      MCASTMigrationParam migration = MCASTMigrationParam.findByIdname(conn, "SP1");
      // The NULL column reads back as a null value, not as "0".
      assertArrayEquals(new String[] {"SP1", null}, migration.get_Values());
      assertNull(migration.get_Fields()[1].getValue());
      migration.setMaxmigrationjobs(7);
      // The field descriptors follow the setter, so they show current state rather than the state
      // at load time.
      assertEquals("7", migration.get_Fields()[1].getValue());
      assertEquals("int", MCASTMigrationParam.getFieldDescriptions()[1].getType());
      assertEquals("Maximum number of simultaneous Migration Jobs\n", migration.getMaxmigrationjobsDescription());
      assertEquals("Identification name of service provider\n", migration.getIdnameDescription());
      assertEquals("MaxMigrationJobs", MCASTMigrationParam.getSQLColumn("MaxMigrationJobs"));
      assertArrayEquals(new String[] {"IDName", "MaxMigrationJobs"}, MCASTMigrationParam.getFieldNames());
      assertArrayEquals(new String[] {"int", null}, MCASTMigrationParam.getFieldInformation("MaxMigrationJobs"));
      assertArrayEquals(MCASTMigrationParam.getFieldNames(), MCASTMigrationParam.getFieldOrAliasNames());
      assertEquals("IDName", MCASTMigrationParam.getAlias("idname"));
      migration.setPrimaryKey("SP2");
      assertEquals("SP2", migration.getPrimaryKey());
      assertEquals(" IDName[SP2]  MaxMigrationJobs[7] ", migration.toString());
      assertEquals("SP2".hashCode(), migration.hashCode());
   }

   @Test
   void mcastProfileMembershipFields()
   {
      MCASTProfileMembership membership = new MCASTProfileMembership("P1", "A7");
      assertArrayEquals(new String[] {"P1", "A7"}, membership.get_Values());
      assertEquals("A7", membership.get_Fields()[1].getValue());
      assertEquals(membership.getMcastprofileidDescription(), MCASTProfileMembership.getFieldDescriptions()[0].getDescription());
      assertEquals("Service identifier for the attachment\n", membership.getAttachmentidDescription());
      assertEquals("AttachmentId", MCASTProfileMembership.getSQLColumn("AttachmentId"));
      assertArrayEquals(new String[] {"MCastProfileId", "AttachmentId"}, MCASTProfileMembership.getFieldNames());
      assertArrayEquals(new String[] {"String", null}, MCASTProfileMembership.getFieldInformation("AttachmentId"));
      assertArrayEquals(MCASTProfileMembership.getFieldNames(), MCASTProfileMembership.getFieldOrAliasNames());
      assertEquals("MCastProfileId", MCASTProfileMembership.getAlias("MCASTPROFILEID"));
      // Both key values are joined with "||" in declaration order.
      assertEquals("P1||A7", membership.getPrimaryKey());
      // Parts are assigned by position, so the reversed string swaps the values: MCastProfileId
      // becomes "A7" and AttachmentId becomes "P1".
      membership.setPrimaryKey("A7||P1");
      assertEquals(" MCastProfileId[A7]  AttachmentId[P1] ", membership.toString());
      // With its key values swapped, the bean is still expected to hash like the original P1/A7
      // bean.
      assertEquals(new MCASTProfileMembership("P1", "A7").hashCode(), membership.hashCode());
      // A key whose second part is empty throws an ArrayIndexOutOfBoundsException from the setter.
      assertThrows(ArrayIndexOutOfBoundsException.class, () -> membership.setPrimaryKey("P1||"));
   }
}
