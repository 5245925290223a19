-- The difpublic schema: the tables that the beans and the DIFdb plugin read and write.
create schema difpublic;

create table difpublic.languages (
	languageid smallint primary key,
	providerid smallint,
	name varchar(50),
	descriptionmessageid bigint
);

create table difpublic.messagetranslations (
	providerid smallint,
	messageid bigint,
	languageid smallint,
	custom boolean,
	message text,
	primary key (providerid, messageid, languageid)
);

create table difpublic.services (
	providerid smallint,
	serviceid varchar(50),
	namemessageid bigint,
	descriptionmessageid bigint,
	primary key (providerid, serviceid)
);

create table difpublic.serviceconfigurations (
	serviceconfigurationid integer primary key,
	providerid smallint,
	applicationid smallint,
	mediaid smallint,
	serviceid varchar(50),
	rulegroupid smallint,
	parametergroupid smallint,
	publico boolean
);

create table difpublic.serviceconfigurationoperations (
	serviceconfigurationoperationid bigint primary key,
	serviceconfigurationid integer,
	name varchar(50),
	providerid smallint,
	descriptionmessageid bigint,
	enabled boolean,
	errormessageid bigint
);

create table difpublic.groupcredentials (
	groupid smallint,
	serviceconfigurationoperationid bigint,
	primary key (groupid, serviceconfigurationoperationid)
);

create table difpublic.logs (
	logid varchar(64) primary key,
	serviceconfigurationid integer,
	stageid smallint,
	status varchar(50),
	languagename varchar(50),
	logmessage text,
	loginname varchar(100),
	startdate timestamp,
	enddate timestamp
);

create table difpublic.users (
	userid bigint primary key,
	groupid smallint,
	loginname varchar(100),
	username varchar(200),
	password varchar(100),
	internal boolean,
	suspension boolean,
	emailaddress varchar(200),
	externalid varchar(100)
);

create sequence difpublic.users_seq;

create sequence difpublic.groups_seq;

create table difpublic.groups (
	groupid smallint primary key default nextval('difpublic.groups_seq'),
	name varchar(100),
	description varchar(200),
	internal boolean,
	parentgroupid smallint,
	externalid varchar(100),
	basegroup boolean,
	identifier smallint
);

create table difpublic.usersgroups (
	userid bigint,
	groupid smallint,
	primary key (userid, groupid)
);

create table difpublic.userdetails (
	userid bigint,
	key varchar(100),
	value varchar(200),
	primary key (userid, key)
);

create table difpublic.usercredentials (
	userid bigint,
	serviceconfigurationoperationid bigint,
	primary key (userid, serviceconfigurationoperationid)
);

create table difpublic.groupdetails (
	groupid smallint,
	key varchar(100),
	value varchar(200),
	primary key (groupid, key)
);

create table difpublic.messages (
	providerid smallint,
	messageid bigint,
	haswildcard boolean,
	primary key (providerid, messageid)
);

create table difpublic.messagewildcards (
	languageid smallint,
	messagewildcardid smallint,
	message varchar(200),
	primary key (languageid, messagewildcardid)
);

create table difpublic.stages (
	providerid smallint,
	stageid integer,
	serviceconfigurationid integer,
	stage smallint,
	businessobject varchar(200),
	view varchar(200),
	cacheviewoutput boolean,
	proxycacheinvalidation boolean,
	errorview varchar(200),
	callback varchar(200),
	debug boolean,
	parametergroupid smallint,
	validator varchar(200),
	primary key (providerid, stageid)
);

create table difpublic.stagemessages (
	providerid smallint,
	stageid integer,
	messageid bigint,
	context varchar(100),
	name varchar(100),
	primary key (providerid, stageid, messageid)
);

create table difpublic.stageconfigmessages (
	providerid smallint,
	stageid integer,
	configid smallint,
	messageid bigint,
	context varchar(100),
	name varchar(100),
	primary key (providerid, stageid, configid, messageid)
);

create table difpublic.providers (
	providerid smallint primary key,
	name varchar(100)
);

create table difpublic.applications (
	providerid smallint,
	applicationid smallint,
	name varchar(100),
	description varchar(200),
	parentapplicationid smallint,
	internal boolean,
	parametergroupid smallint,
	parentproviderid smallint,
	primary key (providerid, applicationid)
);

create table difpublic.medias (
	mediaid smallint primary key,
	name varchar(100),
	description varchar(200)
);

create table difpublic.themes (
	name varchar(100) primary key,
	url varchar(200),
	internal boolean
);

create table difpublic.applicationmedias (
	providerid smallint,
	applicationid smallint,
	mediaid smallint,
	rulegroupid smallint,
	sessiontimeout smallint,
	sessioninactivity smallint,
	tracelevel smallint,
	themename varchar(100),
	parametergroupid smallint,
	languageid smallint,
	primary key (providerid, applicationid, mediaid)
);

create table difpublic.programs (
	programid varchar(100) primary key,
	release varchar(50),
	client varchar(100),
	description varchar(200),
	stepcounter smallint,
	stepcommand varchar(200),
	errorview varchar(200),
	stepdatabase varchar(200),
	scriptvariables varchar(200)
);

create table difpublic.programapplications (
	providerid smallint,
	programid varchar(100),
	applicationid smallint,
	registrationkey varchar(100),
	primary key (providerid, programid, applicationid)
);

create table difpublic.parametergroups (
	providerid smallint,
	parametergroupid smallint,
	primary key (providerid, parametergroupid)
);

create table difpublic.parameters (
	providerid smallint,
	parametergroupid smallint,
	key varchar(100),
	value varchar(200),
	descriptionmessageid bigint,
	primary key (providerid, parametergroupid, key)
);

create table difpublic.rulegroups (
	rulegroupid smallint primary key
);

create table difpublic.rules (
	ruleid smallint,
	rulegroupid smallint,
	description varchar(200),
	primary key (ruleid, rulegroupid)
);

create table difpublic.stageconfigs (
	providerid smallint,
	stageid integer,
	configid smallint,
	configobject varchar(200),
	view varchar(200),
	serviceconfigurationid integer,
	primary key (providerid, stageid, configid)
);

create table difpublic.serviceconfigurationconfigs (
	serviceconfigurationid integer,
	configid smallint,
	rulegroupid smallint,
	configname bigint,
	providerid smallint,
	primary key (serviceconfigurationid, configid)
);

create table difpublic.configusercredentials (
	serviceconfigurationoperationid bigint,
	userid bigint,
	serviceconfigurationid integer,
	configid smallint,
	primary key (serviceconfigurationoperationid, userid, serviceconfigurationid, configid)
);

create table difpublic.configgroupcredentials (
	serviceconfigurationoperationid bigint,
	groupid smallint,
	serviceconfigurationid integer,
	configid smallint,
	primary key (serviceconfigurationoperationid, groupid, serviceconfigurationid, configid)
);

create table difpublic.servicehistories (
	version varchar(50),
	serviceconfigurationid integer,
	eventtype varchar(50),
	descriptionmessageid bigint,
	providerid smallint,
	primary key (version, serviceconfigurationid)
);
