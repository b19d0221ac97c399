-- The tables of the VPN inventory beans: each bean's ORIGINAL_TABLE and HISTORY_TABLE, with the
-- columns that getSQLColumn names and the IsParent flag that the framework reads and sets.

CREATE TABLE V_CRMPortalParam (
  IDName            VARCHAR2(255) NOT NULL,
  ReuseSitesDefault BOOLEAN,
  IsParent          BOOLEAN DEFAULT FALSE,
  PRIMARY KEY (IDName)
);
CREATE TABLE V_CRMPortalParamHist (
  IDName            VARCHAR2(255) NOT NULL,
  ReuseSitesDefault BOOLEAN,
  IsParent          BOOLEAN DEFAULT FALSE
);

CREATE TABLE V_MCASTMigrationParam (
  IDName           VARCHAR2(255) NOT NULL,
  MaxMigrationJobs NUMBER(10),
  IsParent         BOOLEAN DEFAULT FALSE,
  PRIMARY KEY (IDName)
);
CREATE TABLE V_MCASTMigrationParamHist (
  IDName           VARCHAR2(255) NOT NULL,
  MaxMigrationJobs NUMBER(10),
  IsParent         BOOLEAN DEFAULT FALSE
);

CREATE TABLE V_MulticastParameters (
  IDName                   VARCHAR2(255) NOT NULL,
  AdvancedJuniperMulticast BOOLEAN,
  IsParent                 BOOLEAN DEFAULT FALSE,
  PRIMARY KEY (IDName)
);
CREATE TABLE V_MulticastParametersHist (
  IDName                   VARCHAR2(255) NOT NULL,
  AdvancedJuniperMulticast BOOLEAN,
  IsParent                 BOOLEAN DEFAULT FALSE
);

CREATE TABLE V_MCASTProfileMembership (
  MCastProfileId VARCHAR2(255) NOT NULL,
  AttachmentId   VARCHAR2(255) NOT NULL,
  IsParent       BOOLEAN DEFAULT FALSE,
  PRIMARY KEY (MCastProfileId, AttachmentId)
);
CREATE TABLE V_MCASTProfileMembershipHist (
  MCastProfileId VARCHAR2(255) NOT NULL,
  AttachmentId   VARCHAR2(255) NOT NULL,
  IsParent       BOOLEAN DEFAULT FALSE
);
