/*
 * Covers storing the four beans and reading them back: the defaults a no-argument constructor
 * leaves, transaction handling, mandatory and duplicate keys, every findBy overload, the
 * "||"-joined primary key, findAll ordering and the history tables. The overloads add, in turn, an
 * extra where clause, an extra from list, a history flag and an options map. Rows come from the
 * base class helpers, and the expected values rely on their rules: reuse and multicast are true
 * for names ending in "1", and the job count is the name length. JOIN_FROM names the CRM view so
 * the multicast and migration finds can join against it.
 */
package com.hp.ov.activator.vpn.inventory;

import org.junit.jupiter.api.Test;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class StoreAndFindTest extends InventoryTestBase
{
   private static final String JOIN_FROM = "V_CRMPortalParam";

   // ---------------------------------------------------------------- store applies the defaults

   @Test
   void storeKeepsTheDefaultsOfTheNoArgumentConstructor() throws Exception
   {
      CRMPortalParameters crm = new CRMPortalParameters();
      crm.setIdname("SP1");
      // Only the key is set, so the stored row carries whatever defaults the no-argument
      // constructor left.
      crm.store(conn);
      MulticastParameters multicast = new MulticastParameters();
      multicast.setIdname("SP1");
      multicast.store(conn, options());
      MCASTMigrationParam migration = new MCASTMigrationParam();
      migration.setIdname("SP1");
      migration.store(conn);
      MCASTProfileMembership membership = new MCASTProfileMembership();
      membership.setMcastprofileid("P1");
      membership.setAttachmentid("A1");
      membership.store(conn);

      CRMPortalParameters crmRead = CRMPortalParameters.findByIdname(conn, "SP1");
      // The no-argument default for ReuseSitesDefault is true, and store writes it.
      assertTrue(crmRead.getReusesitesdefault());
      assertTrue(crmRead.isFetchedFromDB());
      // The fetched-from-database flag survives serialization.
      assertTrue(serialized(crmRead).isFetchedFromDB());
      assertTrue(MulticastParameters.findByIdname(conn, "SP1").getAdvancedjunipermulticast());
      // The no-argument default for MaxMigrationJobs is 20.
      assertEquals(20, MCASTMigrationParam.findByIdname(conn, "SP1").getMaxmigrationjobs());
      assertEquals("A1", MCASTProfileMembership.findByMcastprofileidattachmentid(conn, "P1", "A1").getAttachmentid());
      // store leaves auto-commit as it found it.
      assertTrue(conn.getAutoCommit());
   }

   @Test
   void storeWithoutAutoCommitLeavesTheCommitToTheCaller() throws SQLException
   {
      conn.setAutoCommit(false);
      new MulticastParameters("SP1", false).store(conn);
      // With auto-commit off, store does not commit, so the rollback removes the row.
      conn.rollback();
      assertNull(MulticastParameters.findByIdname(conn, "SP1"));
   }

   @Test
   void storeRejectsMissingMandatoryKeys()
   {
      RuntimeException e = assertThrows(RuntimeException.class, () -> new CRMPortalParameters().store(conn));
      // The message lists every missing key inside brackets.
      assertEquals("Parameters [IDName] are mandatory", e.getMessage());
      // An empty IDName counts as missing, just like null.
      e = assertThrows(RuntimeException.class, () -> new MulticastParameters("", true).store(conn));
      assertEquals("Parameters [IDName] are mandatory", e.getMessage());
      e = assertThrows(RuntimeException.class, () -> new MCASTMigrationParam().store(conn));
      assertEquals("Parameters [IDName] are mandatory", e.getMessage());
      e = assertThrows(RuntimeException.class, () -> new MCASTProfileMembership().store(conn));
      // For the two-key bean both names are listed, in declaration order.
      assertEquals("Parameters [MCastProfileId, AttachmentId] are mandatory", e.getMessage());
   }

   @Test
   void storeOfAnExistingKeyFails() throws SQLException
   {
      storeProviders("SP1");
      storeMemberships("P1/A1");
      // Storing a key that already exists raises a SQLException; store does not overwrite.
      assertThrows(SQLException.class, () -> new CRMPortalParameters("SP1", false).store(conn));
      assertThrows(SQLException.class, () -> new MulticastParameters("SP1", false).store(conn));
      assertThrows(SQLException.class, () -> new MCASTMigrationParam("SP1", 3).store(conn));
      assertThrows(SQLException.class, () -> new MCASTProfileMembership("P1", "A1").store(conn));
      // The failed stores left the single original CRM row in place.
      assertEquals(1, CRMPortalParameters.findAllCount(conn));
   }

   // ---------------------------------------------------------------- find by key, every overload

   @Test
   void crmPortalParametersFindByIdname() throws SQLException
   {
      storeProviders("SP1", "SP2");
      assertFalse(CRMPortalParameters.findByIdname(conn, "SP2").getReusesitesdefault());
      // The second argument is an extra where clause on the view V_CRMPortalParam, applied
      // together with the key, so SP2 (false) fails it.
      assertEquals("SP1", CRMPortalParameters.findByIdname(conn, "SP1", "V_CRMPortalParam.ReuseSitesDefault = TRUE").getIdname());
      assertNull(CRMPortalParameters.findByIdname(conn, "SP2", "V_CRMPortalParam.ReuseSitesDefault = TRUE"));
      // The fourth argument adds tables to the from list, which the where clause can then join on.
      assertNotNull(CRMPortalParameters.findByIdname(conn, "SP1", "V_MulticastParameters.IDName = V_CRMPortalParam.IDName", "V_MulticastParameters"));
      // The fifth argument reads the history table, which is empty in this test.
      assertNull(CRMPortalParameters.findByIdname(conn, "SP1", null, null, true));
      // The options map can carry the extra where clause instead of a positional argument.
      assertNotNull(CRMPortalParameters.findByIdname(conn, "SP1", options("extra.where.clause", "V_CRMPortalParam.IDName like 'SP%'")));
      assertNotNull(CRMPortalParameters.findByIdname(conn, "SP1", (Map) null));
      assertNull(CRMPortalParameters.findByIdname(conn, "SP3"));
      assertEquals(1, CRMPortalParameters.findByIdnameCount(conn, "SP1"));
      assertEquals(0, CRMPortalParameters.findByIdnameCount(conn, "SP2", "V_CRMPortalParam.ReuseSitesDefault = TRUE"));
      // With the extra table and no join condition, the key row is paired with both rows of
      // "other", giving 2.
      assertEquals(2, CRMPortalParameters.findByIdnameCount(conn, "SP2", null, JOIN_FROM + " other"));
      // Nothing has been written to history, so the count is 0.
      assertEquals(0, CRMPortalParameters.findByIdnameCount(conn, "SP2", null, null, true));
      // An empty options map counts just the key row.
      assertEquals(1, CRMPortalParameters.findByIdnameCount(conn, "SP2", options()));
   }

   @Test
   void multicastParametersFindByIdname() throws SQLException
   {
      storeProviders("SP1", "SP2");
      assertTrue(MulticastParameters.findByIdname(conn, "SP1").getAdvancedjunipermulticast());
      assertNotNull(MulticastParameters.findByIdname(conn, "SP1", "V_MulticastParameters.AdvancedJuniperMulticast = TRUE"));
      assertNull(MulticastParameters.findByIdname(conn, "SP2", "V_MulticastParameters.AdvancedJuniperMulticast = TRUE"));
      // The join to the CRM view on IDName keeps the match.
      assertNotNull(MulticastParameters.findByIdname(conn, "SP2", "V_CRMPortalParam.IDName = V_MulticastParameters.IDName", JOIN_FROM));
      assertNull(MulticastParameters.findByIdname(conn, "SP2", null, null, true));
      assertNotNull(MulticastParameters.findByIdname(conn, "SP2", (Map) null));
      assertEquals(1, MulticastParameters.findByIdnameCount(conn, "SP1"));
      assertEquals(0, MulticastParameters.findByIdnameCount(conn, "SP2", "V_MulticastParameters.AdvancedJuniperMulticast = TRUE"));
      // The count with the same join condition is 1: one row per key.
      assertEquals(1, MulticastParameters.findByIdnameCount(conn, "SP2", "V_CRMPortalParam.IDName = V_MulticastParameters.IDName", JOIN_FROM));
      assertEquals(0, MulticastParameters.findByIdnameCount(conn, "SP1", null, null, true));
      assertEquals(0, MulticastParameters.findByIdnameCount(conn, "SP3", (Map) null));
   }

   @Test
   void mcastMigrationParamFindByIdname() throws SQLException
   {
      storeProviders("SP1", "SP22");
      // SP22 has a name of length 4, so 4 jobs.
      assertEquals(4, MCASTMigrationParam.findByIdname(conn, "SP22").getMaxmigrationjobs());
      // SP1 has 3 jobs, so the clause holds.
      assertNotNull(MCASTMigrationParam.findByIdname(conn, "SP1", "V_MCASTMigrationParam.MaxMigrationJobs = 3"));
      assertNull(MCASTMigrationParam.findByIdname(conn, "SP22", "V_MCASTMigrationParam.MaxMigrationJobs = 3"));
      assertNotNull(MCASTMigrationParam.findByIdname(conn, "SP1", "V_CRMPortalParam.IDName = V_MCASTMigrationParam.IDName", JOIN_FROM));
      assertNull(MCASTMigrationParam.findByIdname(conn, "SP1", null, null, true));
      // history FALSE in the options reads the live table, as the default does.
      assertNotNull(MCASTMigrationParam.findByIdname(conn, "SP1", options("history", Boolean.FALSE)));
      assertNotNull(MCASTMigrationParam.findByIdname(conn, "SP1", (Map) null));
      assertEquals(1, MCASTMigrationParam.findByIdnameCount(conn, "SP22"));
      assertEquals(0, MCASTMigrationParam.findByIdnameCount(conn, "SP22", "V_MCASTMigrationParam.MaxMigrationJobs = 3"));
      assertEquals(1, MCASTMigrationParam.findByIdnameCount(conn, "SP1", "V_CRMPortalParam.IDName = V_MCASTMigrationParam.IDName", JOIN_FROM));
      assertEquals(0, MCASTMigrationParam.findByIdnameCount(conn, "SP1", null, null, true));
      assertEquals(1, MCASTMigrationParam.findByIdnameCount(conn, "SP1", options()));
   }

   @Test
   void mcastProfileMembershipFindByMcastprofileidattachmentid() throws SQLException
   {
      storeMemberships("P1/A1", "P1/A2", "P2/A1");
      assertEquals("P2", MCASTProfileMembership.findByMcastprofileidattachmentid(conn, "P2", "A1").getMcastprofileid());
      assertNull(MCASTProfileMembership.findByMcastprofileidattachmentid(conn, "P2", "A2"));
      assertNotNull(MCASTProfileMembership.findByMcastprofileidattachmentid(conn, "P1", "A2", "V_MCASTProfileMembership.AttachmentId = 'A2'"));
      assertNull(MCASTProfileMembership.findByMcastprofileidattachmentid(conn, "P1", "A2", "V_MCASTProfileMembership.AttachmentId = 'A1'"));
      // No row has profile P3, so the condition on the alias "other" fails and nothing is
      // returned.
      assertNull(MCASTProfileMembership.findByMcastprofileidattachmentid(conn, "P1", "A2", "other.MCastProfileId = 'P3'", "V_MCASTProfileMembership other"));
      assertNull(MCASTProfileMembership.findByMcastprofileidattachmentid(conn, "P1", "A2", null, null, true));
      assertNotNull(MCASTProfileMembership.findByMcastprofileidattachmentid(conn, "P1", "A2", (Map) null));
      assertEquals(1, MCASTProfileMembership.findByMcastprofileidattachmentidCount(conn, "P1", "A1"));
      assertEquals(0, MCASTProfileMembership.findByMcastprofileidattachmentidCount(conn, "P1", "A1", "V_MCASTProfileMembership.AttachmentId = 'A2'"));
      // Without a join condition, the one key row is paired with all three rows of the alias,
      // giving 3.
      assertEquals(3, MCASTProfileMembership.findByMcastprofileidattachmentidCount(conn, "P1", "A1", null, "V_MCASTProfileMembership other"));
      assertEquals(0, MCASTProfileMembership.findByMcastprofileidattachmentidCount(conn, "P1", "A1", null, null, true));
      assertEquals(1, MCASTProfileMembership.findByMcastprofileidattachmentidCount(conn, "P1", "A1", options()));
   }

   // ---------------------------------------------------------------- the || primary key

   @Test
   void findByPrimaryKey() throws SQLException
   {
      storeProviders("SP1", "SP2");
      storeMemberships("P1/A1", "P1/A2");
      // A one-key bean uses only the first "||" part, so "ignored" has no effect.
      assertEquals("SP2", CRMPortalParameters.findByPrimaryKey(conn, "SP2||ignored").getIdname());
      assertEquals(1, CRMPortalParameters.findByPrimaryKeyCount(conn, "SP1"));
      assertEquals("SP1", MulticastParameters.findByPrimaryKey(conn, "SP1").getIdname());
      assertEquals(0, MulticastParameters.findByPrimaryKeyCount(conn, "SP3"));
      // SP1 has 3 jobs.
      assertEquals(3, MCASTMigrationParam.findByPrimaryKey(conn, "SP1").getMaxmigrationjobs());
      assertEquals(1, MCASTMigrationParam.findByPrimaryKeyCount(conn, "SP2"));
      assertEquals("A2", MCASTProfileMembership.findByPrimaryKey(conn, "P1||A2").getAttachmentid());
      assertEquals(0, MCASTProfileMembership.findByPrimaryKeyCount(conn, "P1||A3"));
      // A null key gives null rather than an exception.
      assertNull(CRMPortalParameters.findByPrimaryKey(conn, null));
      // For the two-key bean, a null key gives a count of 0.
      assertEquals(0, MCASTProfileMembership.findByPrimaryKeyCount(conn, null));
   }

   @Test
   void malformedPrimaryKeysAreRejected()
   {
      // "||" leaves no usable key value, so even one-key beans reject it.
      assertEquals("Wrong primary key, it expects 1 values separated by ||",
         assertThrows(RuntimeException.class, () -> CRMPortalParameters.findByPrimaryKey(conn, "||")).getMessage());
      assertEquals("Wrong primary key, it expects 1 values separated by ||",
         assertThrows(RuntimeException.class, () -> MulticastParameters.findByPrimaryKeyCount(conn, "||")).getMessage());
      assertEquals("Wrong primary key, it expects 1 values separated by ||",
         assertThrows(RuntimeException.class, () -> MCASTMigrationParam.findByPrimaryKey(conn, "||")).getMessage());
      // "P1" gives only one of the two values that are needed.
      assertEquals("Wrong primary key, it expects 2 values separated by ||",
         assertThrows(RuntimeException.class, () -> MCASTProfileMembership.findByPrimaryKey(conn, "P1")).getMessage());
      // An empty second part after "||" is rejected by the finders with this message, where the
      // bean's setPrimaryKey throws an index exception.
      assertEquals("Wrong primary key, it expects 2 values separated by ||",
         assertThrows(RuntimeException.class, () -> MCASTProfileMembership.findByPrimaryKeyCount(conn, "P1||")).getMessage());
   }

   // ---------------------------------------------------------------- find all

   @Test
   void findAllWithItsOptions() throws SQLException
   {
      // Stored out of order so the next line can show that findAll sorts by IDName.
      storeProviders("SP2", "SP1", "SP3");
      storeMemberships("P2/A1", "P1/A2", "P1/A1");
      assertEquals(Arrays.asList("SP1", "SP2", "SP3"), list(CRMPortalParameters.findAll(conn), CRMPortalParameters::getIdname));
      assertEquals(Arrays.asList("SP1"), list(CRMPortalParameters.findAll(conn, "V_CRMPortalParam.ReuseSitesDefault = TRUE"), CRMPortalParameters::getIdname));
      assertEquals(1, CRMPortalParameters.findAllCount(conn, "V_CRMPortalParam.ReuseSitesDefault = TRUE"));
      // Empty strings for the where and from arguments count as absent, so all three rows come
      // back.
      assertEquals(3, CRMPortalParameters.findAll(conn, "", "").length);
      assertEquals(3, CRMPortalParameters.findAllCount(conn, "", ""));
      // With the join condition each multicast row matches one CRM row, so there are three
      // results.
      assertEquals(3, list(MulticastParameters.findAll(conn, "V_CRMPortalParam.IDName = V_MulticastParameters.IDName", JOIN_FROM), MulticastParameters::getIdname).size());
      // Without a condition the join pairs 3 multicast rows with 3 CRM rows, so the count is 9.
      assertEquals(9, MulticastParameters.findAllCount(conn, null, JOIN_FROM));
      assertEquals(Arrays.asList("SP2", "SP3"), list(MCASTMigrationParam.findAll(conn, options("extra.where.clause", "V_MCASTMigrationParam.IDName <> 'SP1'")), MCASTMigrationParam::getIdname));
      assertEquals(3, MCASTMigrationParam.findAllCount(conn, options()));
      assertEquals(3, MCASTMigrationParam.findAll(conn, (Map) null).length);
      assertEquals(3, CRMPortalParameters.findAll(conn, (Map) null).length);
      // Memberships are sorted by MCastProfileId, then AttachmentId.
      assertEquals(Arrays.asList("P1||A1", "P1||A2", "P2||A1"), list(MCASTProfileMembership.findAll(conn), MCASTProfileMembership::getPrimaryKey));
      assertEquals(2, MCASTProfileMembership.findAllCount(conn, "V_MCASTProfileMembership.MCastProfileId = 'P1'", null));
      // No rows gives null, not an empty array.
      assertNull(MulticastParameters.findAll(conn, "1 = 0"));
      // The history tables are empty at this point.
      assertEquals(0, MulticastParameters.findAllCount(conn, null, null, true));
   }

   @Test
   void historyReadsTheHistoryTables() throws SQLException
   {
      storeProviders("SP1");
      // The live SP1 row has ReuseSitesDefault true, while its history row has false, so the next
      // assertion shows which table was read.
      sql("insert into V_CRMPortalParamHist (IDName, ReuseSitesDefault) values ('SP1', false), ('SP0', true)");
      sql("insert into V_MulticastParametersHist (IDName, AdvancedJuniperMulticast) values ('SP0', true)");
      sql("insert into V_MCASTMigrationParamHist (IDName, MaxMigrationJobs) values ('SP0', 7)");
      sql("insert into V_MCASTProfileMembershipHist (MCastProfileId, AttachmentId) values ('P0', 'A0')");
      // The history flag reads only the history table, so false comes back.
      assertFalse(CRMPortalParameters.findByIdname(conn, "SP1", null, null, true).getReusesitesdefault());
      // Two rows come back, not three, so history results do not include the live SP1 row.
      assertEquals(Arrays.asList("SP0", "SP1"), list(CRMPortalParameters.findAll(conn, null, null, true), CRMPortalParameters::getIdname));
      assertEquals(2, CRMPortalParameters.findAllCount(conn, options("history", Boolean.TRUE)));
      assertTrue(MulticastParameters.findByPrimaryKey(conn, "SP0", true).getAdvancedjunipermulticast());
      // Only SP0 is in the multicast history; the live SP1 row is not counted.
      assertEquals(1, MulticastParameters.findAllCount(conn, null, null, true));
      assertEquals(7, MCASTMigrationParam.findByIdname(conn, "SP0", options("history", Boolean.TRUE)).getMaxmigrationjobs());
      assertEquals(1, MCASTMigrationParam.findByPrimaryKeyCount(conn, "SP0", true));
      assertEquals("A0", MCASTProfileMembership.findByPrimaryKey(conn, "P0||A0", true).getAttachmentid());
      assertEquals(Collections.singletonList("P0"), list(MCASTProfileMembership.findAll(conn, null, null, true), MCASTProfileMembership::getMcastprofileid));
      // P0||A0 exists only in history, so the live lookup finds nothing.
      assertNull(MCASTProfileMembership.findByPrimaryKey(conn, "P0||A0"));
   }
}
